package app.media;

/**
 * ExoPlayer's MediaMetadata, built from a MediaMetadataBuilder. It hands on to the real
 * MediaMetadata, whose builder constructor is private in 2.19.1.
 */
public final class MediaMetadata {
    public final com.google.android.exoplayer2.MediaMetadata metadata;

    public MediaMetadata(MediaMetadataBuilder builder) {
        this.metadata = builder.builder.build();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaMetadata && metadata.equals(((MediaMetadata) other).metadata);
    }

    @Override
    public int hashCode() {
        return metadata.hashCode();
    }
}
