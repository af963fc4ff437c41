package vn;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under a shrunk name: x1 = split(delimiters, limit) (the last argument is
 * the mask of the defaulted parameters, which are false and 0 alike), z1 = substring(range).
 */
public final class i_2 {

    public static List x1(CharSequence text, String[] delimiters, int limit, int defaults) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static String z1(CharSequence text, sn.f_2 range) {
        return StringsKt.substring(text, range.range()).toString();
    }
}
