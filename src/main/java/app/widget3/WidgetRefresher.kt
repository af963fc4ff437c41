package app.widget3

import android.content.Context

/** Redraws every placed widget from its stored data (WidgetUpdater). */
class WidgetRefresher(private val context: Context) {
    suspend fun refresh() {
        WidgetUpdater(context).update()
    }
}
