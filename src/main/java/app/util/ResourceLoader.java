package app.util;

import android.content.res.Resources;

/**
 * Something built from the app's resources.
 */
public abstract class ResourceLoader {
    public abstract Object load(Resources res);
}
