package events;

import androidx.lifecycle.h0_2;

import app.wallpaper2.ConsumableEventObserver;

/**
 * The one-shot event observer (ConsumableEventObserver) under the name the emoticon detail
 * screens use: each event's content reaches handler once.
 */
public final class EventObserver implements h0_2 {
    public final ConsumableEventObserver observer;

    public EventObserver(nn.l_2 handler) {
        this.observer = new ConsumableEventObserver(handler);
    }

    @Override
    public final void a(Object obj) {
        this.observer.a(obj);
    }
}
