package app.context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Hands a continuation of the coroutines library to code typed with the renamed continuation
 * interfaces f_2 and l_2; every call goes to the wrapped continuation. (The other renamed continuation
 * type is kotlin.coroutines.Continuation itself, so of hands the continuation back as it is.)
 */
public final class ContinuationAdapter<T> implements l_2<T> {
    public final Continuation<T> delegate;

    public ContinuationAdapter(Continuation<T> delegate) {
        this.delegate = delegate;
    }

    public static f_2 f(Continuation continuation) {
        return continuation == null || continuation instanceof f_2 ? (f_2) continuation : new ContinuationAdapter(continuation);
    }

    public static Continuation of(Continuation continuation) {
        return continuation;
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
