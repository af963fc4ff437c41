package coroutines;

import context.ContextElement;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * A coroutine exception handler that takes a failure and drops it (INSTANCE).
 */
public final class CoroutineErrorHandler extends ContextElement implements ExceptionHandler {
    public static final CoroutineErrorHandler INSTANCE = new CoroutineErrorHandler();

    public CoroutineErrorHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
    }
}
