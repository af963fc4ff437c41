package dictpack;

import android.content.Context;
import android.util.Log;

import com.android.inputmethod.latin.AssetFileAddress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import dictnames.DictionaryIds;

/**
 * Dictionary files of the app: word lists installed under files/dicts/<locale folder>, and the
 * bundled raw dictionary, copied out to a file so it can be read like the others.
 */
public final class DictionaryFileStore {
    public static final File[] cachedFiles = new File[0];

    public static File[] getCachedDictionaryFiles(Context context, String localeName) {
        File dir = new File(context.getFilesDir() + File.separator + "dicts" + File.separator
                + DictionaryIds.getFolderName(localeName));
        File[] files = dir.listFiles();
        return files == null ? cachedFiles : files;
    }

    /** The bundled raw dictionary resId as a file, or null when there is none. */
    public static AssetFileAddress getResourceAddress(Context context, int resId) {
        if (resId == 0) {
            return null;
        }
        File file = new File(context.getCacheDir(), "dict_res_" + context.getResources().getResourceEntryName(resId));
        try (InputStream in = context.getResources().openRawResource(resId);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            Log.e("DictionaryFileStore", "Cannot copy the bundled dictionary", e);
            return null;
        }
        return AssetFileAddress.a(file);
    }

    /** A file that could not be read as a dictionary is removed, so it is fetched again. */
    public static void markBroken(File file) {
        if (!file.delete()) {
            Log.e("DictionaryFileStore", "Cannot remove broken dictionary " + file);
        }
    }
}
