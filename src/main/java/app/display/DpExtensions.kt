package app.display

/** This many dp in pixels. */
fun Int.dpToPxFloat(): Float = ScreenUtils.dpToPxFloat(this)
