package mn;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * kotlin.io.FilesKt under a shrunk name: G = deleteRecursively, H = resolve.
 */
public final class i_2 {

    public static boolean G(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static File H(File parent, String relative) {
        return FilesKt.resolve(parent, relative);
    }
}
