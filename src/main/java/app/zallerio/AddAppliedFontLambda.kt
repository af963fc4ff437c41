/*
 * Loads the applied font list on the i0_2.b context, moves the given font to the front and drops
 * any earlier equal entry, then saves the list under "applied_cool_fonts".
 */
package app.zallerio

import android.content.Context
import com.syrovio.zallerio.ZalleRio
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.coroutines3.i0_2

internal suspend fun addAppliedFontLambda(context: Context, zalleRio: ZalleRio): Boolean {
    val key = ZalleRioStorage.currentFontKey
    // A null load result becomes an empty list, so the font is still saved.
    val fonts = withContext(i0_2.b, AppliedFontsLoader(context, null) as suspend CoroutineScope.() -> List<ZalleRio>?)?.let { ArrayList(it) } ?: ArrayList()
    val index = fonts.indexOf(zalleRio)
    if (index != -1) {
        fonts.removeAt(index)
    }
    fonts.add(0, zalleRio)
    return ZalleRioStorage.writeFontList(context, fonts, "applied_cool_fonts")
}
