package wallpaperdialog

/** The pushed-wallpaper preview sheet (ClickHandler 28 is built by it with owner = the sheet). */
typealias WallpaperDialog = app.preview.WallpaperPreviewDialog
