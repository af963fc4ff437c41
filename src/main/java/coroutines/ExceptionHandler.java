package coroutines;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * kotlinx.coroutines.CoroutineExceptionHandler under another name.
 */
public interface ExceptionHandler extends CoroutineExceptionHandler {
}
