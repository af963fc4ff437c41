package app.ui.util;

import androidx.datastore.preferences.core.Preferences;

/**
 * DataStore key factory under another name (see ActivityLauncher).
 */
public final class KeyFactory {

    private KeyFactory() {
    }

    public static Preferences.Key<Boolean> booleanKey(String name) {
        return ActivityLauncher.booleanKey(name);
    }
}
