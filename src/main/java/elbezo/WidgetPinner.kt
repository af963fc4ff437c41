package elbezo

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Build

/** Asks the launcher to pin a widget of the provider; the callback fires once it is placed. */
object WidgetPinner {
    @JvmStatic
    fun requestPin(manager: AppWidgetManager, provider: ComponentName, successCallback: PendingIntent?): Boolean {
        if (Build.VERSION.SDK_INT < 26) return false
        return manager.requestPinAppWidget(provider, null, successCallback)
    }
}
