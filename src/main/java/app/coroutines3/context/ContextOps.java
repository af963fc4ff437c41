/*
 * Static form of CoroutineContext.plus: elements of other replace those of context that have the
 * same key.
 */
package app.coroutines3.context;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.CoroutineContext.plus as a static call.
 */
public final class ContextOps {

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
