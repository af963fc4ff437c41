/*
 * Resolves a colour resource id to a colour int for the given context through AndroidX
 * ContextCompat.getColor.
 */
package colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * androidx.core.content.ContextCompat.getColor under another name.
 */
public final class ContextColors {

    private ContextColors() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
