package widgetconfig

import android.app.Application
import android.appwidget.AppWidgetManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.billing.subs.WidgetErrorHandler
import app.widget3.WidgetRenderer
import app.widget5.WidgetLoader
import com.syrovio.widget.data.model.Widget
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * The widget config screen (WidgetConfigActivity): the widgets to pick from, and the state that
 * turns true once the picked widget is saved for the app widget id.
 */
class WidgetConfigViewModel(application: Application) : AndroidViewModel(application) {

    @JvmField
    val widgets = MutableLiveData<List<Widget>>()

    @JvmField
    val state = MutableLiveData<Boolean>()

    /** Context of the loads; a failure is logged (kind 25) and not rethrown. */
    @JvmField
    val dispatcher: CoroutineContext = WidgetErrorHandler(25)

    @JvmField
    val ioDispatcher: CoroutineContext = Dispatchers.IO

    /**
     * Binds widget to the app widget id: it is stored as that id's widget of the size, replacing
     * the one it had, and the placed widget is drawn with it.
     */
    suspend fun saveWidget(widget: Widget, appWidgetId: Int, size: Int) {
        val application = getApplication<Application>()
        val chosen = widget.copy(widgetId = appWidgetId)
        WidgetLoader(size, application, chosen).invoke()
        WidgetRenderer.renderWidget(application, AppWidgetManager.getInstance(application), appWidgetId, size, chosen)
        state.postValue(true)
    }
}
