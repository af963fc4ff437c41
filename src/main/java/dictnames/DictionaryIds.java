package dictnames;

import android.content.Context;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Names of word lists and of the files and folders that hold them. A word list id such as
 * "main:en_us" is kept in a file whose name escapes ':' as "%3A", with ".dict" appended.
 */
public final class DictionaryIds {
    public static int mode = 0;

    /** Raw resource main_<language>, main_<language>_<country> first; 0 when there is none. */
    public static int getMainResourceId(Context context, Resources resources, Locale locale) {
        String packageName = context.getPackageName();
        String full = "main_" + locale.toString().toLowerCase(Locale.ROOT);
        int id = resources.getIdentifier(full, "raw", packageName);
        if (id != 0) {
            return id;
        }
        return resources.getIdentifier("main_" + locale.getLanguage().toLowerCase(Locale.ROOT), "raw", packageName);
    }

    /** A folder name safe on any file system for a locale name. */
    public static String getFolderName(String localeName) {
        StringBuilder name = new StringBuilder();
        for (int i = 0; i < localeName.length(); i++) {
            char c = localeName.charAt(i);
            name.append(Character.isLetterOrDigit(c) || c == '_' || c == '-' ? c : '_');
        }
        return name.toString();
    }

    public static String getMainDictionaryId(Locale locale) {
        return "main:" + locale.toString().toLowerCase(Locale.ROOT);
    }

    /** The word list id kept in a file of that name ("main%3Aen_us.dict" gives "main:en_us"). */
    public static String getWordListId(String fileName) {
        String name = fileName.endsWith(".dict") ? fileName.substring(0, fileName.length() - 5) : fileName;
        return name.replace("%3A", ":");
    }
}
