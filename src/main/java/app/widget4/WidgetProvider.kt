package app.widget4

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import app.display.DispatcherHolder
import app.widget3.WidgetRenderer
import app.widget3.WidgetUpdateJob
import app.widget5.WidgetLoader
import com.syrovio.widget.data.model.Widget
import com.syrovio.widget.receiver.TimeReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class WidgetProvider : AppWidgetProvider() {

    abstract fun getLayoutId(): Int

    companion object {
        // Widget waiting to be bound to the next updated app widget id; cleared once applied.
        @JvmField var widget: Widget? = null

        suspend fun updateWidget(provider: WidgetProvider, context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            // Take and clear the pending widget in one step so only this id binds to it and
            // rendering and loading for this id use the same value.
            val auxTempWidget = synchronized(this) { widget.also { widget = null } }

            // Renders even when nothing is pending; the widget is then passed as null.
            WidgetRenderer.renderWidget(context, appWidgetManager, appWidgetId, provider.getLayoutId(), auxTempWidget)

            auxTempWidget?.let { tempWidget ->
                tempWidget.widgetId = appWidgetId
                withContext(Dispatchers.IO) {
                    WidgetLoader(provider.getLayoutId(), context, tempWidget).invoke()
                }
            }
        }
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        val idLayout = getLayoutId()
        // Nothing to refresh on disable until the time receiver exists.
        if (TimeReceiver.instance == null) return
        DispatcherHolder.instance.launch(WidgetRenderer.bitmapCache) {
            WidgetUpdateJob(
                type = idLayout,
                context = context
            ).update()
        }

    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        // Keeps the broadcast alive past onUpdate until finish runs after every id is updated.
        val pendingResult = goAsync()

        // Update all widget ids in parallel, then release the broadcast.
        scope.launch {
            appWidgetIds.map { appWidgetId ->
                async { updateWidget(this@WidgetProvider, context, appWidgetManager, appWidgetId) }
            }.awaitAll()
            pendingResult.finish()
        }
    }
}
