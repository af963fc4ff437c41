package app.dispatch;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;

/**
 * kotlinx.coroutines.internal.DispatchedContinuation as a reusable cancellable continuation sees
 * it: its reuse state (null, app.reuse.ReuseMarkers.CLAIMED, or a postponed cancellation cause)
 * is changed only through STATE_UPDATER.
 */
public abstract class ReusableDispatchedContinuation<T> implements Continuation<T> {
    public static final AtomicReferenceFieldUpdater<ReusableDispatchedContinuation, Object> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(ReusableDispatchedContinuation.class, Object.class, "reusableState");

    public volatile Object reusableState;
}
