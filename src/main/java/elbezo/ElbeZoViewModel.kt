package elbezo

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.wallpaper2.ConsumableEvent
import com.syrovio.widget.data.model.Widget

/** The widget size picker's state: one event for each widget installed (installWidget). */
class ElbeZoViewModel(application: Application) : AndroidViewModel(application) {
    internal val installEvents = MutableLiveData<ConsumableEvent<Widget>>()
    val events: LiveData<ConsumableEvent<Widget>> = installEvents
}
