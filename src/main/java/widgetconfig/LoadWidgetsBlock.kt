package widgetconfig

import android.app.Application
import app.widget2.WidgetPacksLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Loads the widgets the config screen offers: every widget of the widget packs, in pack order.
 * size is the screen's widget size; each widget is drawn at that size.
 */
class LoadWidgetsBlock(
    private val viewModel: WidgetConfigViewModel,
    private val size: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val packs = withContext(Dispatchers.IO) {
            WidgetPacksLoader(viewModel.getApplication<Application>())()
        }
        viewModel.widgets.value = packs.orEmpty().flatMap { it.widgets.orEmpty() }
    }
}
