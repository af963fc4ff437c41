package app.widget3

import android.content.Context
import com.syrovio.widget.receiver.TimeReceiver

/** Stops the minute ticks once no placed widget is redrawn by them: unregisters the TimeReceiver. */
class WidgetRefresher(private val context: Context) {
    fun refresh() {
        synchronized(TimeReceiver::class.java) {
            val receiver = TimeReceiver.instance ?: return
            TimeReceiver.instance = null
            context.applicationContext.unregisterReceiver(receiver)
        }
    }
}
