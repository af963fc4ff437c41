package app.context;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.CoroutineContext.Key under another name.
 */
public interface CoroutineKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
