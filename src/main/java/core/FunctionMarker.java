package core;

import kotlin.Function;

/**
 * kotlin.Function (the marker every function type shares) under another name.
 */
public interface FunctionMarker<R> extends Function<R> {
}
