/*
 * Emits addedConfigs to iconChannel, then clears the view model's isCancelled flag.
 */
package app.iconpicker

import kotlinx.coroutines.CoroutineScope

class ResetLoadingCoroutine(
    private val viewModel: IconShortcutViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.iconChannel.emit(viewModel.addedConfigs)
        // The flag is reset only after emit returns, so it stays set while the emit is suspended.
        viewModel.isCancelled = false
    }
}
