package common;

import com.google.android.exoplayer2.util.Util;

/**
 * ExoPlayer's Util.areEqual under another name.
 */
public final class Equality {

    public static boolean areEqual(Object first, Object second) {
        return Util.areEqual(first, second);
    }
}
