/*
 * A coroutine scope tied to a lifecycle wrapper: s_2 registers it as an observer, and the
 * constructor cancels the context at once when the lifecycle is already destroyed.
 */
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/** A lifecycle's coroutine scope (LifecycleCoroutineScopeImpl) under its shrunk name: cancelled when the lifecycle is destroyed. */
public final class t_2 implements CoroutineScope, LifecycleEventObserver {
    public final r_2 lifecycle;
    public final CoroutineContext context;

    public t_2(r_2 lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.context = context;
        if (lifecycle.lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            JobKt.cancel(context, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Since DESTROYED is the lowest state, this matches only after destruction; it then
        // unregisters and cancels. Any event that arrives earlier does nothing.
        if (lifecycle.lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.lifecycle.removeObserver(this);
            JobKt.cancel(context, null);
        }
    }
}
