/*
 * After a 200 ms pause, runs the y_2.U check on the y_2.I value built from the config's package,
 * app name and url; `config.appInfo` must be non-null or the `!!` throws. When the check is true,
 * the config is recorded as added, the list is published and a success toast shows. When it is
 * false but isCancelled was set, only the list is republished. isCancelled is then cleared in
 * every case. On restricted vendors at API 26+ during firstLoad, the job emits into resultChannel
 * `true` only when the view model is not paused and the check was false.
 */
package app.iconpicker

import android.content.Context
import android.os.Build
import androidx.lifecycle.viewModelScope
import app.tasks.CoroutineLauncher
import com.syrovio.icon.data.model.IconConfig
import com.facebook.internal.y_2
import kotlinx.coroutines.delay

internal suspend fun shortcutDelayJob(
    context: Context,
    config: IconConfig,
    viewModel: IconShortcutViewModel,
) {
    delay(200L)
    val exists =
        y_2.U(
            context,
            y_2.I(
                config.appInfo!!.activityInfo.packageName,
                config.appInfo!!.appName,
                config.url
            )
        )
    if (exists) {
        viewModel.addedConfigs.add(config)
        CoroutineLauncher.launch(viewModel.viewModelScope, null, 0, {
            pendingShortcutsJob(viewModel)
        }, 3)
        viewModel.showSuccessToast()
    } else if (viewModel.isCancelled) {
        CoroutineLauncher.launch(viewModel.viewModelScope, null, 0, {
            pendingShortcutsRetryJob(viewModel)
        }, 3)
    }
    viewModel.isCancelled = false
    if (IconShortcutViewModel.isRestrictedVendor() && Build.VERSION.SDK_INT >= 26 && viewModel.firstLoad) {
        viewModel.resultChannel.emit(!viewModel.isPaused && !exists)
    }
}
