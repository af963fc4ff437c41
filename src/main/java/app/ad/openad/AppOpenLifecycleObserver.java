/*
 * Triggers the app-open ad from lifecycle callbacks, and only onStart does anything. It reads the
 * current activity from AppHelper and, for a supported activity, either consumes the
 * activityResumed flag or asks the shared presenter to show its ad.
 */
package app.ad.openad;

import android.app.Activity;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.activity.AppHelper;

public final class AppOpenLifecycleObserver implements DefaultLifecycleObserver {
    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Activity activity = AppHelper.currentActivity;
        // No current activity, or one AppHelper rejects, means no ad and leaves the flag
        // untouched.
        if (activity == null || !AppHelper.isSupportedActivity(activity)) {
            return;
        }
        // A set flag suppresses exactly one app-open ad.
        if (AppHelper.activityResumed) {
            AppHelper.activityResumed = false;
        } else {
            AppOpenAdPresenter.INSTANCE.showAd(activity);
        }
    }
}
