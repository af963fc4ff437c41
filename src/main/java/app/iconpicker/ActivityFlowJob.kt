package app.iconpicker

/**
 * Every resultChannel value reaches the kind 0 collector, so each must be a Boolean.
 */
internal suspend fun activityFlowJob(activity: IconPackDetailFragment) {
    activity.getSelectionViewModel().resultChannel.collect(ShortcutFlowCollector(activity, 0))
}
