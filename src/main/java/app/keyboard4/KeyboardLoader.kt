package app.keyboard4

import app.config.PageApiProvider
import kotlin.coroutines.cancellation.CancellationException
import com.syrovio.keyboard.theme.KeyboardTheme

suspend fun loadKeyboards(vp: Int): List<KeyboardTheme>? {
    // Any failure other than cancellation yields null, unlike an empty list.
    return try {
        val pageId = "keyboards_$vp"

        PageApiProvider.getPageApi().getKeyboardThemes(pageId)
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        null
    }
}
