/*
 * Stores font lists as files in the app files directory and holds the preference key for the
 * current font. readFontList and writeFontList convert between a List and file text through
 * ServiceLocator.zalleRioListType. loadAppliedFonts runs AppliedFontsLoader through
 * CoroutineLauncher.withDispatcher.
 */
package app.zallerio;

import android.content.Context;

import com.google.android.gms.internal.play_billing.l0_2;

import app.coroutines.CoroutineLauncher;

import di.ServiceLocator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lm.m_2;

import app.ui.util.ActivityLauncher;

import app.coroutines3.i0_2;

public final class ZalleRioStorage {
    public static final androidx.datastore.preferences.core.Preferences.Key currentFontKey = ActivityLauncher.preferencesKey("current_cool_font");

    /**
     * Callers can tell two outcomes apart. The result is null when the file is missing, its text
     * is empty or an exception occurs. It is dn.p_2.b when text is present but zalleRioListType.a
     * throws or returns null.
     */
    public static final List readFontList(Context context, String fileName) {
        List list;
        try {
            File file = new File(context.getFilesDir(), fileName);
            if (!file.exists()) {
                return null;
            }
            String text = l0_2.w(file);
            m_2 jsonAdapter = ServiceLocator.zalleRioListType;
            List emptyList = dn.p_2.b;
            if (text.length() == 0) {
                return null;
            }
            try {
                list = (List) ServiceLocator.zalleRioListType.a(text);
            } catch (Exception unused) {
                list = null;
            }
            if (list == null) {
                return emptyList;
            }
            return list;
        } catch (Exception unused2) {
            return null;
        }
    }

    public static final boolean writeFontList(Context context, ArrayList list, String fileName) {
        try {
            File file = new File(context.getFilesDir(), fileName);
            // An empty list deletes the file, so a later readFontList returns null.
            if (list.isEmpty()) {
                file.delete();
            } else {
                // If zalleRioListType.e throws, this initial empty string is written, which
                // readFontList also reports as null.
                String str2 = "";
                try {
                    String json = ServiceLocator.zalleRioListType.e(list);
                    str2 = json;
                } catch (Exception unused) {
                }
                l0_2.D(file, str2);
            }
            // Returns true whatever delete returned; it returns false only when an exception
            // escapes.
            return true;
        } catch (Exception unused2) {
            return false;
        }
    }

    public static Object loadAppliedFonts(Context context, app.context.f_2 continuation) {
        // The loader is created with a null continuation and passed with i0_2.b to
        // CoroutineLauncher.withDispatcher.
        return CoroutineLauncher.withDispatcher(continuation, i0_2.b, new AppliedFontsLoader(context, null));
    }
}
