/*
 * Emits the view model's current addedConfigs to iconChannel so collectors receive the list.
 */
package app.iconpicker

import kotlinx.coroutines.CoroutineScope

class PublishIconsCoroutine(
    private val viewModel: IconShortcutViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.iconChannel.emit(viewModel.addedConfigs)
    }
}
