package app.wallpaper2;

import androidx.lifecycle.h0_2;

import nn.l_2;

/**
 * Forwards each event's content to handler at most once and ignores null events.
 */
public final class ConsumableEventObserver<T> implements h0_2 {
    public final l_2 handler;

    public ConsumableEventObserver(l_2 handler) {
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
            // Null content still marks the event consumed, but it never reaches the handler.
            if (content != null) {
                this.handler.b(content);
            }
        }
    }
}
