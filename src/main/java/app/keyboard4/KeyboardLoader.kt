package app.keyboard4

import app.config.PageApiProvider
import com.syrovio.keyboard.theme.KeyboardTheme

suspend fun loadKeyboards(vp: Int): List<KeyboardTheme>? {
    // Any failure yields null, unlike an empty list.
    return try {
        val pageId = "keyboards_$vp"

        PageApiProvider.getPageApi().getKeyboardThemes(pageId)
    } catch (_: Exception) {
        null
    }
}
