package utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import d.a_2;

/** The crop screen for the keyboard background picker, and links opened in the browser. */
public final class ImeUtils {
    private ImeUtils() {
    }

    public static Intent createCropIntent(Context context, Uri source, Uri destination, float aspectRatio) {
        return ime.ImeUtils.createCropIntent(context, source, destination, aspectRatio);
    }

    /** The cropped image of a successful crop, null otherwise. */
    public static Uri getCroppedUri(a_2 result) {
        if (result.b != Activity.RESULT_OK || result.c == null) {
            return null;
        }
        return result.c.getParcelableExtra("OutputUri");
    }

    /** Opens the link in a browser; nothing happens when no app can open it. */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // No browser.
        }
    }
}
