/*
 * Callback that passes each ConsumableEvent's content to the handler once. The flag is set on the
 * shared event object, so every later delivery of that same event skips the handler.
 */
package app.wallpaper2;

import androidx.lifecycle.h0_2;

import kotlin.jvm.functions.Function1;

public final class ConsumableEventObserver<T> implements h0_2 {
    public final Function1 handler;

    public ConsumableEventObserver(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final void a(Object obj) {
        ConsumableEvent event = (ConsumableEvent) obj;
        if (event != null) {
            // Hand out the content only once
            Object content;
            if (event.consumed) {
                content = null;
            } else {
                event.consumed = true;
                content = event.content;
            }
            // A null payload is marked consumed but never reaches the handler.
            if (content != null) {
                this.handler.invoke(content);
            }
        }
    }
}
