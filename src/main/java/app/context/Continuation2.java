package app.context;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.Continuation under another name; the members keep their real names.
 */
public interface Continuation2<T> extends Continuation<T> {
}
