package app.display;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

/**
 * Screen size and dp/sp to pixel conversions, read from the system display metrics.
 */
public final class ScreenUtils {
    /** Width of the screen in pixels. */
    public static final int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

    private ScreenUtils() {
    }

    public static float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    public static float dpToPxFloat(int dp) {
        return dpToPx(dp);
    }

    public static float fractionalDpToPx(float dp) {
        return dpToPx(dp);
    }

    /** dp to pixels, rounded to the nearest pixel. */
    public static int dpToPxRounded(int dp) {
        return (int) (dpToPx(dp) + 0.5f);
    }

    public static float spToPx(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics());
    }

    /** sp to pixels, rounded to the nearest pixel. */
    public static int scaledSize(int sp) {
        return (int) (spToPx(sp) + 0.5f);
    }

    /** Full height of the display in pixels, system bars included. */
    public static int getRealHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return Resources.getSystem().getDisplayMetrics().heightPixels;
        }
        Point size = new Point();
        windowManager.getDefaultDisplay().getRealSize(size);
        return size.y;
    }

    /** Width over full height of the display: the shape of a wallpaper on this screen. */
    public static float getWidthRatio(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels / (float) getRealHeight(context);
    }
}
