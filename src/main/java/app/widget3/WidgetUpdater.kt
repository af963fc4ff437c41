/*
 * Re-renders every placed widget of the small, medium and large providers, in that order, within
 * one suspend call. For each size it gets the ids from AppWidgetManager and loads the list from
 * WidgetQuery on the IO dispatcher. It then passes each id, its matching Widget and a size code to
 * WidgetRenderer.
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

class WidgetUpdater(private val context: Context) {

    // The fourth render argument is the widget size: 0 small, 1 medium, 2 large.
    suspend fun update() {
        val manager = AppWidgetManager.getInstance(context)
        val smallWidgetIds = manager.getAppWidgetIds(ComponentName(context, SmallWidgetProvider::class.java))
        // update suspends until the query finishes on Dispatchers.IO, then renders on the caller's
        // dispatcher.
        val smallWidgetData: List<Widget>? = withContext(Dispatchers.IO) { WidgetQuery(context, WidgetStyle.Small) }
        for (appWidgetId in smallWidgetIds) {
            // find takes the first Widget with this id; a missing entry or a null list passes
            // null.
            WidgetRenderer.renderWidget(context, manager, appWidgetId, 0, smallWidgetData?.find { it.widgetId == appWidgetId })
        }

        val mediumWidgetIds = manager.getAppWidgetIds(ComponentName(context, MediumWidgetProvider::class.java))
        val mediumWidgetData: List<Widget>? = withContext(Dispatchers.IO) { WidgetQuery(context, WidgetStyle.Medium) }
        for (appWidgetId in mediumWidgetIds) {
            WidgetRenderer.renderWidget(context, manager, appWidgetId, 1, mediumWidgetData?.find { it.widgetId == appWidgetId })
        }

        val largeWidgetIds = manager.getAppWidgetIds(ComponentName(context, LargeWidgetProvider::class.java))
        val largeWidgetData: List<Widget>? = withContext(Dispatchers.IO) { WidgetQuery(context, WidgetStyle.Large) }
        for (appWidgetId in largeWidgetIds) {
            WidgetRenderer.renderWidget(context, manager, appWidgetId, 2, largeWidgetData?.find { it.widgetId == appWidgetId })
        }
    }
}
