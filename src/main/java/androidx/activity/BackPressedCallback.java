package androidx.activity;

import android.app.Activity;

/** The wallpaper detail screen's back callback: one of the shrunk e0_2 lambdas. */
public final class BackPressedCallback extends e0_2 {
    public BackPressedCallback(Activity activity, int kind) {
        super(activity, kind);
    }
}
