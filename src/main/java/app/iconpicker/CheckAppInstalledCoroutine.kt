/*
 * After a short wait, reads a Boolean from y_2.U for the config's app and entry and, on the view
 * model's first load, emits to resultChannel whether to proceed.
 */
package app.iconpicker

import android.content.Context
import com.syrovio.icon.data.model.IconConfig
import com.facebook.internal.y_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CheckAppInstalledCoroutine(
    private val label: IconConfig,
    private val context: Context,
    private val entry: String,
    private val viewModel: IconShortcutViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The 200 ms pause is a suspension point, so cancelling the scope here ends the
            // coroutine before anything is emitted.
            delay(200)

            val appInfo = label.appInfo ?: return
            val packageName = appInfo.activityInfo.packageName
            val isInstalled = y_2.U(context, y_2.I(packageName, appInfo.appName, entry))

            if (viewModel.firstLoad) {
                // This is true only when the view model is not paused and y_2.U returned false;
                // only then are pendingConfigs and baseUrl cleared.
                val config = !viewModel.isPaused && !isInstalled
                if (config) {
                    viewModel.pendingConfigs = null
                    viewModel.baseUrl = null
                }
                viewModel.resultChannel.emit(config)
            }
        } catch (_: Exception) {
        }
    }
}
