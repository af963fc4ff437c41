package app.keyboard3;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;

import com.google.android.gms.internal.play_billing.l0_2;

import java.io.File;
import java.util.ArrayList;

import keyboardtheme.ThemeRegistry;
import app.ui.util.ActivityLauncher;

public final class KeyboardFileStore {

    /**
     * Key that CurrentKeyboardSaver writes the selected keyboard id under.
     */
    public static final Preferences.Key<String> CURRENT_KEYBOARD_KEY = ActivityLauncher.preferencesKey("current_keyboard");

    // Returns null when the file is missing or cannot be read or parsed.
    public static final ArrayList readListFile(Context context, String filename) {
        try {
            File file = new File(context.getFilesDir(), filename);
            // A file that does not exist falls through to the same null as a read or parse error.
            if (file.exists()) {
                return ThemeRegistry.parseThemes(l0_2.w(file));
            }
        } catch (Exception unused) {
        }
        return null;
    }

    // An empty list deletes the file; a list that fails to serialize is written as an empty string.
    public static final boolean writeListFile(Context context, java.util.List arrayList, String str) {
        try {
            File file = new File(context.getFilesDir(), str);
            // A null list throws here inside the try, so the method returns false.
            if (arrayList.isEmpty()) {
                file.delete();
            } else {
                String str2 = "";
                try {
                    str2 = ThemeRegistry.themeListType.toJson(arrayList);
                } catch (Exception unused) {
                }
                l0_2.D(file, str2);
            }
            // True after a delete and after a write, including the empty-string write after a
            // failed serialization; false only if something throws.
            return true;
        } catch (Exception unused2) {
            return false;
        }
    }

}
