package app.display;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.kotlin.d_2;

/**
 * Abstract base class implementing [Application.ActivityLifecycleCallbacks] with
 * final no-op overrides for the created, destroyed and save-instance-state events.
 * The remaining lifecycle methods are left to subclasses.
 */
public abstract class ActivityCallbacksAdapter implements Application.ActivityLifecycleCallbacks {
    /**
     * These three overrides are final, so a subclass cannot receive the created, destroyed or
     * save-state events through this base.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        d_2.k(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        d_2.k(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        d_2.k(activity, "activity");
        d_2.k(bundle, "outState");
    }
}
