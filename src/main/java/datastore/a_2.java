/*
 * Wraps a DataStore MutablePreferences so callers can set an entry through the e_2 key wrapper
 * instead of a typed Preferences.Key.
 */
package datastore;

import androidx.datastore.preferences.core.MutablePreferences;

/** MutablePreferences under its shrunk name: d(key, value) = set. */
public final class a_2 {
    public final MutablePreferences preferences;

    public a_2(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    @SuppressWarnings("unchecked")
    public final void d(e_2 key, Object value) {
        preferences.set(key.key, value);
    }
}
