package app.storage;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Writes bitmaps to the app's files directory, where saved wallpapers keep their images. */
public final class BitmapSaver {
    private BitmapSaver() {
    }

    /** The bitmap compressed at full quality into filesDir/name; an I/O failure ends the caller's build. */
    public static File saveBitmap(Bitmap bitmap, Context context, Bitmap.CompressFormat format, String name) {
        File file = new File(context.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 100, out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return file;
    }
}
