package app.coroutines3;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * The coroutine kotlinx.coroutines' launch starts (its StandaloneCoroutine) under a name the
 * callers can type: an uncaught failure goes to the context's exception handler.
 */
public final class LaunchedJob extends AbstractCoroutine<Unit> {

    public LaunchedJob(CoroutineContext parentContext) {
        super(parentContext, true, true);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
