package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** ContextCompat.getDrawable under the name the keyboard preview uses. */
public final class DrawableUtils {

    private DrawableUtils() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return DrawableLoader.getDrawable(context, id);
    }
}
