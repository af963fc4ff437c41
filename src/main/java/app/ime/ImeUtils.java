package app.ime;

import android.app.Activity;

/** Sharing from the emoticon screens. */
public final class ImeUtils {
    private ImeUtils() {
    }

    /** Offers the text to other apps through the system share sheet. */
    public static void shareText(Activity activity, String text) {
        hg.ImeUtils.shareText(activity, text);
    }
}
