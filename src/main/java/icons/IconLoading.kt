package icons

import app.icons.Renderer

/** The loading row appended to a wallpaper list while its next page is fetched. */
object IconLoading : Renderer {
    override fun toString(): String = "IconLoading"
}
