/*
 * After a short wait, reads a Boolean from y_2.U for the app's entry built with the icon's url
 * and, on first load, emits to resultChannel.
 */
package app.iconpicker

import android.content.Context
import app.appinfo.AppInfo
import com.syrovio.icon.data.model.IconConfig
import com.facebook.internal.y_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class UnlockCheckCoroutine(
    private val iconConfig: IconConfig,
    private val context: Context,
    private val appInfo: AppInfo,
    private val viewModel: IconShortcutViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(200)

        val url = iconConfig.url
        val packageName = appInfo.activityInfo.packageName
        val entry = y_2.I(packageName, appInfo.appName, url)
        val isInstalled = y_2.U(context, entry)
        if (viewModel.firstLoad) {
            // True only when neither paused nor y_2.U returned true; unlike the installed check,
            // no fields are cleared and exceptions are not caught here.
            val config = !(viewModel.isPaused || isInstalled)
            viewModel.resultChannel.emit(config)
        }
    }
}
