package com.syrovio.wallpaper;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import activitytracker.ActivityLifecycleListener;

import app.ad.openad.AppOpenLifecycleObserver;

import app.billing.subs.SubsRuntime;

import app.events.TaskDispatcher;

/**
 * The process's Application: SubsRuntime holds it, the activity trackers and the app-open observer
 * are registered here, and analytics starts (TaskDispatcher kind 13).
 */
public final class WallpaperApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SubsRuntime.appContext = this;
        // The billing manager restores the stored subscription state and asks billing again.
        SubsRuntime.getSubsManager();
        // 0 tracks the try-out screens, 1 the current activity, 2 forwards pause/resume to Adjust.
        registerActivityLifecycleCallbacks(new ActivityLifecycleListener(0));
        registerActivityLifecycleCallbacks(new ActivityLifecycleListener(1));
        registerActivityLifecycleCallbacks(new ActivityLifecycleListener(2));
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppOpenLifecycleObserver());
        new TaskDispatcher(this, 13).invoke();
    }
}
