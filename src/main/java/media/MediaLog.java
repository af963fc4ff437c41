/*
 * Forwards an error and its throwable to ExoPlayer's Log.e unchanged.
 */
package media;

import com.google.android.exoplayer2.util.Log;

/**
 * ExoPlayer's Log; error = e.
 */
public final class MediaLog {

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
