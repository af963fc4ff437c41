/*
 * Emits the view model's addedConfigs list into its icon channel.
 */
package app.iconpicker

internal suspend fun pendingShortcutsJob(viewModel: IconShortcutViewModel) {
    viewModel.iconChannel.emit(viewModel.addedConfigs)
}
