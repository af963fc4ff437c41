package app.coroutines3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' CancellableContinuationImpl as the app's cancel handler and task callbacks
 * see it: a CancellableContinuation that also tells why its parent job cancelled it
 * (getCancellationCause), whether it is reusable, the dispatched continuation it runs through
 * (delegate), and lets go of its parent (detachChild); resume(value) is resumeWith(value).
 */
public interface CancellableContinuation<T> extends kotlinx.coroutines.CancellableContinuation<T> {

    Throwable getCancellationCause(Job parent);

    boolean isReusable();

    Continuation<T> getDelegate();

    void detachChild();

    default void resume(Object value) {
        resumeWith(value);
    }
}
