package app.widget2

import android.content.Context
import android.util.Log
import app.config.PageApiProvider
import app.ui.util.readRawText
import app.widget5.IxtaTraParser
import com.syrovio.cool.wallpapers.themes.background.R
import kotlin.coroutines.cancellation.CancellationException

class WidgetPacksLoader(private val context: Context) {
    /**
     * Tries the remote API first, and any exception other than cancellation falls back to the bundled JSON. Returns null
     * when that file cannot be read, is empty, or fails to parse.
     */
    suspend operator fun invoke(): List<IxtaTra>? {
        try {
            return PageApiProvider.getPageApi().getWidgets()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Falls back to the bundled widget packs below.
        }

        val rawJson = try {
            context.readRawText(R.raw.widget_packs)
        } catch (error: Exception) {
            return null
        }

        var widgetPacks: List<IxtaTra>? = null
        if (rawJson.isNotEmpty()) {
            try {
                @Suppress("UNCHECKED_CAST")
                widgetPacks = IxtaTraParser.parser.parse(rawJson) as List<IxtaTra>?
            } catch (error: Exception) {
                Log.e("WidgetLog", error.message ?: error.javaClass.name, error)
            }
        }
        return widgetPacks
    }
}
