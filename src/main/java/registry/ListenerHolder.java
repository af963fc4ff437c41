package registry;

import listener.Listener;

/**
 * A registered listener of a listener list (ExoPlayer's handler-and-listener entry). A removed
 * entry is marked released, so a dispatch already queued for it is dropped.
 */
public final class ListenerHolder {
    public final Listener listener;
    public boolean released;

    public ListenerHolder(Listener listener) {
        this.listener = listener;
    }
}
