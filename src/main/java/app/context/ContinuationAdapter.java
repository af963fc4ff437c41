package app.context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Hands a continuation of the coroutines library to code typed with the renamed continuation
 * interfaces (f_2, Continuation2); every call goes to the wrapped continuation.
 */
public final class ContinuationAdapter<T> implements f_2<T>, Continuation2<T> {
    public final Continuation<T> delegate;

    public ContinuationAdapter(Continuation<T> delegate) {
        this.delegate = delegate;
    }

    public static f_2 f(Continuation continuation) {
        return continuation == null || continuation instanceof f_2 ? (f_2) continuation : new ContinuationAdapter(continuation);
    }

    public static Continuation2 of(Continuation continuation) {
        return continuation == null || continuation instanceof Continuation2 ? (Continuation2) continuation : new ContinuationAdapter(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
