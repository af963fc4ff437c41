package app.iconpicker

/**
 * Every dataFlow value reaches the kind 0 collector, so each must be a Boolean.
 */
internal suspend fun activityFlowJob(activity: IconPackDetailFragment) {
    activity.selectionViewModel.dataFlow.collect(ShortcutFlowCollector(activity, 0))
}
