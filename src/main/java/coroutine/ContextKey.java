package coroutine;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.CoroutineContext.Key under another name.
 */
public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
