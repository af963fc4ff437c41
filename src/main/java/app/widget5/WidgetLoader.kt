package app.widget5

import android.content.Context
import com.syrovio.widget.data.model.Widget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WidgetLoader(
    private val widgetId: Int,
    private val context: Context?,
    private val widget: Widget
) {
    suspend fun invoke(): kotlin.Unit {
        // Nabavi sve widgete za dati ID
        val query = WidgetQuery(widgetId, context)
        // A null query result becomes an empty list, so the add below still works.
        var widgets =
            (withContext(Dispatchers.IO, query) as List<Widget>?)
                ?.toMutableList()
                ?: arrayListOf()

        // Ako je widget već sačuvan (widgetId != 0), ukloni prethodni isti widgetId iz liste
        if (widget.widgetId != 0) {
            // Entries with the same id are replaced, and the new one always goes last.
            widgets.removeAll { it.widgetId == widget.widgetId }
        }

        // Dodaj trenutni widget
        widgets.add(widget)

        // Sačuvaj ažuriranu listu widgeta
        withContext(Dispatchers.IO, WidgetUpdater(widgetId, context, widgets))
    }
}
