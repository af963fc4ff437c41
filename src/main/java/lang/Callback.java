package lang;

import kotlin.Function;

/**
 * kotlin.Function (the marker every function type shares) under another name.
 */
public interface Callback<R> extends Function<R> {
}
