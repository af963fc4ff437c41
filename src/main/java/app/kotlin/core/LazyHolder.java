/*
 * Adapts any kotlin.Lazy to LazyHolder, forwarding getValue and isInitialized, so initialization
 * and caching stay with the wrapped lazy.
 */
package app.kotlin.core;

import kotlin.Lazy;

/**
 * kotlin.Lazy under another name.
 */
public interface LazyHolder<T> extends Lazy<T> {

    /** The given lazy value under this type. */
    static <T> LazyHolder<T> of(Lazy<T> lazy) {
        // Returning an existing holder as it is avoids wrapping it a second time.
        if (lazy instanceof LazyHolder) {
            return (LazyHolder<T>) lazy;
        }
        return new LazyHolder<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
