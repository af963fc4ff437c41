package app.renderer;

import app.listeners.ListenerSet;

import app.media.MediaMetadata;

/**
 * ExoPlayerImpl as app.metadata.MetadataRenderer updates it: the metadata the renderers set
 * (mediaMetadata), the metadata last reported (currentMediaMetadata) and the listeners.
 */
public final class PlayerImpl {
    public MediaMetadata mediaMetadata;
    public MediaMetadata currentMediaMetadata;
    public final ListenerSet listeners;

    public PlayerImpl(MediaMetadata mediaMetadata, ListenerSet listeners) {
        this.mediaMetadata = mediaMetadata;
        this.currentMediaMetadata = mediaMetadata;
        this.listeners = listeners;
    }

    /**
     * The metadata to report. This player holds no timeline of media items whose own metadata
     * would be merged in, so it is the metadata the renderers set.
     */
    public final MediaMetadata buildMediaMetadata() {
        return mediaMetadata;
    }
}
