package images;

import android.util.ArrayMap;

import java.io.File;

import app.media.MediaActionLambda;

/**
 * Decoded bitmaps of one unpacked theme folder, by name; resolvePath finds the image file for a
 * name (name.jpeg/.jpg/.png/.9.png/.webp) anywhere under the folder.
 */
public final class BitmapCache {
    public final String path;
    public final ArrayMap bitmaps = new ArrayMap();

    public BitmapCache(String path) {
        this.path = path;
    }

    public String resolvePath(String name) {
        return find(new File(path), new MediaActionLambda(name, 0));
    }

    private static String find(File dir, MediaActionLambda matcher) {
        File[] files = dir.listFiles();
        if (files == null) {
            return null;
        }
        for (File file : files) {
            if (file.isFile() && matcher.matchesImageFile(file.getName())) {
                return file.getAbsolutePath();
            }
        }
        for (File file : files) {
            if (file.isDirectory()) {
                String found = find(file, matcher);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
