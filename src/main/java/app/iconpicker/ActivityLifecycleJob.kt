/*
 * Collects the fragment's result flow only while it is started, restarting on each return to
 * started; returns at once if already destroyed.
 */
package app.iconpicker

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun activityLifecycleJob(activity: IconPackDetailFragment) {
    val lifecycle = activity.lifecycle
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
        return
    }
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        activityFlowJob(activity)
    }
}
