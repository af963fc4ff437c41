/*
 * Scans placed small, medium and large widgets, skipping the size given by type, to decide whether
 * a refresh is needed. For each checked size it loads the stored Widget records on the IO
 * dispatcher and matches them to the placed ids. The first placed widget whose record passes
 * WidgetRenderer.isImageType stops the job. WidgetRefresher runs on the main dispatcher only when
 * no checked size has such a widget.
 */
package app.widget3

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import app.widget5.WidgetQuery
import com.syrovio.widget.data.model.Widget
import com.syrovio.widget.provider.LargeWidgetProvider
import com.syrovio.widget.provider.MediumWidgetProvider
import com.syrovio.widget.provider.SmallWidgetProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Checks the placed widgets of every size except [type] before refreshing.
class WidgetUpdateJob(
    private val type: Int,
    private val context: Context
) {

    suspend fun update() {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // Type 0 skips small, 1 skips medium and 2 skips large, so type 1 checks small and then
        // large.
        if (type != 0) {
            val ids =
                appWidgetManager.getAppWidgetIds(ComponentName(context, SmallWidgetProvider::class.java))
            // The query for a size runs only when that size is checked, and its records are
            // matched to placed ids by widgetId.
            if (processWidgets(withContext(Dispatchers.IO) { WidgetQuery(0, context).get() }, ids)) {
                return
            }
        }
        if (type != 1) {
            val ids =
                appWidgetManager.getAppWidgetIds(
                    ComponentName(
                        context,
                        MediumWidgetProvider::class.java
                    )
                )
            if (processWidgets(withContext(Dispatchers.IO) { WidgetQuery(1, context).get() }, ids)) {
                return
            }
        }
        if (type != 2) {
            val ids =
                appWidgetManager.getAppWidgetIds(
                    ComponentName(
                        context,
                        LargeWidgetProvider::class.java
                    )
                )
            if (processWidgets(withContext(Dispatchers.IO) { WidgetQuery(2, context).get() }, ids)) {
                return
            }
        }
        // This is reached only when none of the checked sizes had a matching widget.
        withContext(Dispatchers.Main) { WidgetRefresher(context).refresh() }
    }

    // Returns true as soon as one placed widget passes the check, which ends the whole update.
    private fun processWidgets(list: List<Widget>?, ids: IntArray): Boolean {
        for (i in ids) {
            // A placed id with no stored record, or a null list, passes null to the check.
            if (WidgetRenderer.isImageType(list?.firstOrNull { it.widgetId == i })) {
                return true
            }
        }
        return false
    }
}
