/*
 * A single ad loader configured with the "wp_inter" placement, shared through INSTANCE.
 */
package interads;

import ads.AdLoaderBase;

/**
 * Placement "wp_inter".
 */
public final class WallpaperInterEvent extends AdLoaderBase {
    public static final WallpaperInterEvent INSTANCE = new WallpaperInterEvent();

    public WallpaperInterEvent() {
        super("wp_inter");
    }
}
