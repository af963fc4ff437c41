package app.functions;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.jvm.functions.Function0 under another name: invoke gives the value (here the maker's
 * source bitmap).
 */
public interface LoadCallback<R> extends Function0<R> {
}
