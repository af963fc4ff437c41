/*
 * Lets any CoroutineContext be passed where this interface is required. of returns a null or
 * already matching argument unchanged and otherwise wraps it in a forwarding object.
 */
package app.context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlin.coroutines.CoroutineContext under its shrunk name.
 */
public interface j_2 extends CoroutineContext {

    /** The given context under this type; every call goes to it. */
    static j_2 of(CoroutineContext context) {
        // A null stays null, and a context that already implements j_2 is not wrapped a second
        // time.
        if (context == null || context instanceof j_2) {
            return (j_2) context;
        }
        return new j_2() {
            @Override
            public <E extends Element> E get(Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                // plus returns whatever the inner context produces, so the result is no longer a
                // j_2.
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(Key<?> key) {
                // minusKey returns the inner context's result too, so the type is lost here as
                // well.
                return context.minusKey(key);
            }
        };
    }
}
