package hg;

import android.content.Context;
import android.content.Intent;

/**
 * Keyboard state and text sharing for the hashtag and keyboard screens.
 */
public final class ImeUtils {
    private ImeUtils() {
    }

    /** The app's keyboard is enabled in the system input method settings. */
    public static boolean isKeyboardEnabled(Context context) {
        return app.util.ImeUtils.isEnabled(context);
    }

    /** Offers the text to other apps through the system share sheet. */
    public static void shareText(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(intent, null);
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
