package p0;

import android.graphics.Color;
import android.os.Build;

import androidx.annotation.RequiresApi;

/** Colour of the ripple wallpaper's ground: opaque white, what its renderer clears each frame to. */
@RequiresApi(Build.VERSION_CODES.O)
public final class g_2 {

    private g_2() {
    }

    public static Color i() {
        return Color.valueOf(Color.WHITE);
    }
}
