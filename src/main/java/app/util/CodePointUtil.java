/*
 * Tells whether text is null or empty, using Android's TextUtils.
 */
package app.util;

import android.text.TextUtils;

/**
 * Text checks.
 */
public final class CodePointUtil {
    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }
}
