package elbezo

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.wallpaper2.ConsumableEvent
import app.widget5.WidgetLoader
import com.syrovio.widget.data.model.Widget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun ElbeZoViewModel.installWidget(widget: Widget, page: Int) {
    viewModelScope.launch {
        val application = getApplication<Application>()
        // The event is set on the main thread only after WidgetLoader returns. If it throws, no
        // event is sent and the sheet stays open.
        withContext(Dispatchers.IO) { WidgetLoader(page, application, widget).invoke() }
        installEvents.value = ConsumableEvent(widget)
    }
}
