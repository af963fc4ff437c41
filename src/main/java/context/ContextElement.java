/*
 * Gives coroutine context elements a base class whose constructor only passes its key on to the
 * Kotlin superclass.
 */
package context;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.AbstractCoroutineContextElement under another name.
 */
public abstract class ContextElement extends AbstractCoroutineContextElement {

    /**
     * The key picks the context slot the element fills; CoroutineErrorHandler passes
     * CoroutineExceptionHandler.Key.
     */
    public ContextElement(CoroutineContext.Key<?> key) {
        super(key);
    }
}
