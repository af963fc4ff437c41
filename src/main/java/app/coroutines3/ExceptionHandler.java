/*
 * Lets a handler be written against the j_2 context type. The standard override wraps the
 * coroutine context with j_2.of and forwards the exception to it.
 */
package app.coroutines3;

import app.context.j_2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * kotlinx.coroutines.CoroutineExceptionHandler with the context under its shrunk type.
 */
public interface ExceptionHandler extends CoroutineExceptionHandler {

    void handleException(j_2 context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        handleException(j_2.of(context), exception);
    }
}
