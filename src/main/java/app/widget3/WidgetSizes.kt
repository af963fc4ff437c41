package app.widget3

import android.content.res.Resources
import java.util.concurrent.ConcurrentHashMap

/**
 * Pixel sizes of the home-screen widget bitmaps: 0 small (170dp square), 1 medium (340dp wide, half
 * as high), 2 large (340dp square). The renderer caches width and height per size here.
 */
object WidgetSizes {
    @JvmField
    val WIDGET_SIZES = ConcurrentHashMap<Int, Pair<Int, Int>>()

    @JvmField
    val sizes = WIDGET_SIZES

    /** Width in pixels of a widget of this size. */
    @JvmStatic
    fun sizeFor(size: Int): Int {
        val density = Resources.getSystem().displayMetrics.density
        val dp = if (size == 0) 170 else 340
        return (dp * density + 0.5f).toInt()
    }
}
