/*
 * Keeps a pending runnable from outliving its lifecycle owner: on ON_DESTROY the callback is
 * removed from the handler, and this observer then unregisters itself so it gets no later events.
 */
package app.wallpaper.observers;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.AutoScrollRunnable;

/**
 * Observer за lifecycle, който на ON_DESTROY махва callback-а от Handler-а и се отписва.
 *
 * @see app.ui.AutoScrollRunnable
 */
public final class LifecycleCallbackRemover implements LifecycleEventObserver {
    public final Handler handler;
    public final Runnable callback;

    public LifecycleCallbackRemover(Handler handler, AutoScrollRunnable callback) {
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner owner, final Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            handler.removeCallbacks(callback);
            // Unregistering after the removal means each instance does its cleanup only once.
            owner.getLifecycle().removeObserver(this);
        }
    }
}
