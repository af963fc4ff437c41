/*
 * Emits the view model's addedConfigs list into its icon channel again.
 */
package app.iconpicker

internal suspend fun pendingShortcutsRetryJob(viewModel: IconShortcutViewModel) {
    viewModel.iconChannel.emit(viewModel.addedConfigs)
}
