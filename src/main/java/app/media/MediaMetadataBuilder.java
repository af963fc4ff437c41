package app.media;

/**
 * ExoPlayer's MediaMetadata.Builder seeded with an existing MediaMetadata (its buildUpon).
 */
public final class MediaMetadataBuilder {
    public final com.google.android.exoplayer2.MediaMetadata.Builder builder;

    public MediaMetadataBuilder(MediaMetadata previous) {
        this.builder = previous.metadata.buildUpon();
    }
}
