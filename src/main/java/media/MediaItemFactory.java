/*
 * Builds an ExoPlayer MediaItem straight from a URL string; the class is never instantiated.
 */
package media;

import com.google.android.exoplayer2.MediaItem;

/** MediaItem.fromUri under a readable name. */
public final class MediaItemFactory {

    private MediaItemFactory() {
    }

    public static MediaItem fromUrl(String url) {
        return MediaItem.fromUri(url);
    }
}
