package app.media;

/**
 * ExoPlayer's Metadata: the decoded entries and the presentation time they belong to.
 */
public final class Metadata {
    public final long presentationTimeUs;
    public final MetadataEntry[] entries;

    public Metadata(long presentationTimeUs, MetadataEntry[] entries) {
        this.presentationTimeUs = presentationTimeUs;
        this.entries = entries;
    }
}
