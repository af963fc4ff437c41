package app.context;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.Continuation under its shrunk name; g = resumeWith.
 */
public interface f_2<T> extends Continuation<T> {

    default void g(Object result) {
        resumeWith(result);
    }
}
