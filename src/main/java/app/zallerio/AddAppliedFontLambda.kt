package app.zallerio

import android.content.Context
import com.syrovio.zallerio.ZalleRio

internal suspend fun addAppliedFontLambda(context: Context, zalleRio: ZalleRio): Boolean {
    val key = ZalleRioStorage.currentFontKey
    // A missing list starts empty.
    val fonts = ZalleRioStorage.loadAppliedFonts(context)?.let { ArrayList(it) } ?: ArrayList()
    // Re-applying a font moves it to the front instead of adding a copy.
    val index = fonts.indexOf(zalleRio)
    if (index != -1) {
        fonts.removeAt(index)
    }
    fonts.add(0, zalleRio)
    return ZalleRioStorage.writeFontList(context, fonts, "applied_cool_fonts")
}
