package app.ui.util;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;

/**
 * A media item builder with public fields: uri is the source; build gives the player's MediaItem.
 * parent is the builder another wrapper was derived from.
 */
public final class MediaItemBuilder {
    public Uri uri;
    public MediaItemBuilder parent;

    public MediaItem build() {
        return new MediaItem.Builder().setUri(uri).build();
    }
}
