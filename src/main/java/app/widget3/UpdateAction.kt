/*
 * A coroutine block that hands a widget's rendered RemoteViews to AppWidgetManager for one placed
 * widget id. The widget, context and completion it takes are not read by the block.
 */
package app.widget3

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import com.syrovio.widget.data.model.Widget
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The main-thread block that pushes a rendered widget's views to its placed instance. */
class UpdateAction(
    private val appWidgetManager: AppWidgetManager,
    private val appWidgetId: Int,
    private val views: RemoteViews,
    private val widget: Widget?,
    private val context: Context,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // updateAppWidget replaces the instance's whole view set rather than patching it.
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }
}
