package o1;

import android.os.Build;

/** The device's SDK level. */
public final class y_2 {
    public static final int a = Build.VERSION.SDK_INT;

    private y_2() {
    }
}
