package app.callbacks;

import app.listeners.ListenerSet;
import app.media.Metadata;
import app.renderer.RendererContext;

/**
 * A queued player event, by kind: 5 - the player's reported metadata changed (target is the
 * renderer context); 6 - metadata was read from the stream (target is that metadata).
 */
public final class EventCallback {
    public final Object target;
    public final int kind;

    public EventCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public final void invoke(ListenerSet.Listener listener) {
        switch (this.kind) {
            case 5:
                listener.onMediaMetadataChanged(((RendererContext) this.target).player.currentMediaMetadata);
                return;
            default:
                listener.onMetadata((Metadata) this.target);
                return;
        }
    }
}
