package d0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat under its shrunk name: b = getColor. */
public final class j_2 {
    private j_2() {
    }

    public static int b(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
