/*
 * Lets callers reach a coroutine scope's context through context(), which only forwards to
 * getCoroutineContext.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines.CoroutineScope under another name; context = coroutineContext.
 */
public interface Scope extends CoroutineScope {

    default CoroutineContext context() {
        return getCoroutineContext();
    }
}
