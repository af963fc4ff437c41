/*
 * Wraps another ItemCallback and forwards both calls to it, so callers get the delegate's answers
 * unchanged. canHandle first rejects a null activity.
 */
package ads;

import android.app.Activity;
import android.os.SystemClock;
import android.view.ViewGroup;

import app.ui.callback.ItemCallback;

import ads2.ActivityAd;
import ads2.ViewAd;

import kotlin.jvm.internal.Intrinsics;

public final class TimedAdProvider implements ItemCallback {
    public final ItemCallback delegate;

    public TimedAdProvider(ItemCallback itemCallback) {
        this.delegate = itemCallback;
    }

    @Override // app.ui.callback.ItemCallback
    public final boolean canHandle(Activity activity, ActivityAd activityAd) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The start time is read but never used.
        SystemClock.uptimeMillis();
        // The result is whatever the delegate decides; nothing is filtered here.
        return this.delegate.canHandle(activity, activityAd);
    }

    @Override // app.ui.callback.ItemCallback
    public final ViewAd bindView(ViewGroup viewGroup, ViewAd viewAd) {
        // The start time is read but never used.
        SystemClock.uptimeMillis();
        // bindView has no null check and passes the container and ad straight through.
        return this.delegate.bindView(viewGroup, viewAd);
    }
}
