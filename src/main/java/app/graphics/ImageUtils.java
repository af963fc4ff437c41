/*
 * Resolves a drawable resource through the application context that a view model holds, by way of
 * ContextCompat.
 */
package app.graphics;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;

/** Drawable lookups for view models, from their application's resources. */
public final class ImageUtils {
    private ImageUtils() {
    }

    public static Drawable decodeDrawable(AndroidViewModel viewModel, int resId) {
        // The explicit type argument makes getApplication return Application without a cast.
        return ContextCompat.getDrawable(viewModel.<Application>getApplication(), resId);
    }
}
