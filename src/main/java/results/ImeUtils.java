package results;

import android.net.Uri;

import d.a_2;

/** The image a crop screen returned. */
public final class ImeUtils {
    private ImeUtils() {
    }

    public static Uri getResultUri(a_2 result) {
        return utils.ImeUtils.getCroppedUri(result);
    }
}
