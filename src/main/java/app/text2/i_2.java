package app.text2;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under a shrunk name: u1 = replace, h1 = equals(ignoreCase), o1 = isBlank.
 */
public final class i_2 {

    public static String u1(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean h1(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    public static boolean o1(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
