/*
 * Offers one static call that turns SVG path data strings into a Path.
 */
package pathutil;

import android.graphics.Path;

import androidx.core.graphics.PathParser;

/**
 * androidx.core.graphics.PathParser under another name.
 */
public final class PathUtils {

    private PathUtils() {
    }

    public static Path createPathFromPathData(String pathData) {
        return PathParser.createPathFromPathData(pathData);
    }
}
