package app.listeners;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

import app.callbacks.EventCallback;
import app.media.MediaMetadata;
import app.media.Metadata;

/**
 * A player's listeners (ExoPlayer's ListenerSet as MetadataRenderer uses it): events are queued
 * with their event flag and sent to every listener, in order, by flushEvents.
 */
public final class ListenerSet {
    /** What a player reports about metadata. */
    public interface Listener {
        void onMediaMetadataChanged(MediaMetadata mediaMetadata);

        void onMetadata(Metadata metadata);
    }

    public final CopyOnWriteArraySet<Listener> listeners = new CopyOnWriteArraySet<>();
    private final ArrayDeque<EventCallback> queued = new ArrayDeque<>();

    public final void add(Listener listener) {
        listeners.add(listener);
    }

    public final void remove(Listener listener) {
        listeners.remove(listener);
    }

    public final void queueEvent(int eventFlag, EventCallback event) {
        queued.add(event);
    }

    public final void flushEvents() {
        while (!queued.isEmpty()) {
            EventCallback event = queued.poll();
            for (Listener listener : listeners) {
                event.invoke(listener);
            }
        }
    }
}
