package profileinstaller

/** The owner a ProfileInstallerCallback may be built for; nothing in the app builds one. */
interface CallbackOwner
