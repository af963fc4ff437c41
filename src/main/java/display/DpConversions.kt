package display

import app.display.ScreenUtils

/** [dp] in pixels. */
fun dpToPxFloat(dp: Int): Float = ScreenUtils.dpToPxFloat(dp)
