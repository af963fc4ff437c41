/*
 * Lets subclasses of the Kotlin continuation base implement either invokeSuspend or resume. The
 * runtime calls invokeSuspend, which here forwards to resume.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under another name; subclasses run either in
 * invokeSuspend or in resume.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    public ContinuationImpl(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    /**
     * Reached through invokeSuspend only when a subclass overrides neither method. The runtime
     * then passes this exception to the completion as the coroutine's failure.
     */
    public Object resume(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return resume(result);
    }
}
