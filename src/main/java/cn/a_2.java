package cn;

import kotlin.Function;

/**
 * kotlin.Function (the marker every function type shares) under its shrunk name.
 */
public interface a_2<R> extends Function<R> {
}
