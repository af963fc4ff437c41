package app.menu

/** Told when a menu closes and when a submenu opens (appcompat's MenuPresenter.Callback). */
interface MenuCloseCallback {
    fun onMenuClosed(menu: MenuModel, allMenusClosing: Boolean)

    fun onSubMenuOpened(menu: MenuModel): Boolean
}
