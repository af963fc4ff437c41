package app.context;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context key under a shrunk name.
 */
public interface SessionState extends CoroutineContext.Key<CoroutineContext.Element> {
}
