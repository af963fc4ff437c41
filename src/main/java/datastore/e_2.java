package datastore;

import androidx.datastore.preferences.core.Preferences;

/** A preferences key under its shrunk name: the real Preferences.Key it stands for. */
public final class e_2 {
    public final Preferences.Key key;

    public e_2(Preferences.Key key) {
        this.key = key;
    }
}
