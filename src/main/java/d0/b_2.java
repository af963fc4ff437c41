/*
 * Exposes AppCompatResources.getDrawable as the static b; the private constructor keeps the class
 * from being instantiated.
 */
package d0;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** AppCompatResources under its shrunk name: b = getDrawable. */
public final class b_2 {

    private b_2() {
    }

    /**
     * Works for vector drawables on older platform versions too.
     */
    public static Drawable b(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
