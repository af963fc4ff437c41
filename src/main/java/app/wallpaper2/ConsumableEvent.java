/*
 * Wraps a payload with a flag recording whether it has been handed out.
 */
package app.wallpaper2;

public final class ConsumableEvent<T> {
    public boolean consumed;
    public final T content;

    public ConsumableEvent(T t) {
        this.content = t;
    }
}
