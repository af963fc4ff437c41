package skin;

import android.util.ArrayMap;

import images.BitmapCache;

/**
 * Decoded bitmaps of one unpacked theme pack folder, by name. The image file for a name is found
 * the way images.BitmapCache finds it.
 */
public final class SkinBitmapCache {
    public final String path;
    public final ArrayMap bitmaps = new ArrayMap();

    public SkinBitmapCache(String path) {
        this.path = path;
    }

    public String resolvePath(String name) {
        return new BitmapCache(path).resolvePath(name);
    }
}
