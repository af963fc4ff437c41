package app.media;

/** An ExoPlayer MediaItem part built from its builder (the provider kind of app.ui.TaggedWrapper). */
public final class MediaItemWrapper {
    public final Object builder;

    public MediaItemWrapper(Object builder) {
        this.builder = builder;
    }
}
