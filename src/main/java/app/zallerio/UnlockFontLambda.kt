/*
 * Loads the unlocked fonts on the IO dispatcher, adds the given font at the end and saves the list
 * under "unlocked_cool_fonts".
 */
package app.zallerio

import android.content.Context
import com.syrovio.zallerio.ZalleRio
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

internal suspend fun unlockFontLambda(context: Context, zalleRio: ZalleRio): Boolean {
    val key = ZalleRioStorage.currentFontKey
    val fonts = ArrayList(withContext(Dispatchers.IO, UnlockedFontsLoader(context, null) as suspend CoroutineScope.() -> List<ZalleRio>))
    // Fonts are matched by key, not by equality, so a font with the same key returns true without
    // a write.
    val alreadyUnlocked = fonts.any { it.key == zalleRio.key }
    if (alreadyUnlocked == true) {
        return true
    }
    fonts.add(zalleRio)
    return ZalleRioStorage.writeFontList(context, fonts, "unlocked_cool_fonts")
}
