package prefs.store;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One wallpaper setting kept as a string under key in the preferences file name, converted by
 * codec. entry holds the setting chosen for the next apply; the system's preview reads it (as
 * cache.value or store.defaultState) before the user confirms, and commit or markApplied saves it
 * and hands it to the running wallpaper's listener.
 */
public class PersistedSetting {
    public final String name;
    public final String key;
    public final PrefsCodec codec;
    public final Entry entry = new Entry();
    public final Entry cache = entry;
    public final Entry store = entry;
    public SettingChangeListener listener;

    public PersistedSetting(String name, String key, PrefsCodec codec) {
        this.name = name;
        this.key = key;
        this.codec = codec;
    }

    public final void setListener(SettingChangeListener listener) {
        this.listener = listener;
    }

    /**
     * The saved setting, or null when none was saved or it cannot be read. An empty entry takes
     * it, so a preview opened outside the app shows the current wallpaper.
     */
    public final Object load(Context context) {
        String raw = prefs(context).getString(this.key, null);
        Object value = raw == null ? null : this.codec.deserialize(raw);
        if (value != null && this.entry.value == null) {
            this.entry.setSetting(value);
        }
        return value;
    }

    /**
     * Saves the entry's setting; nothing happens while it is empty.
     */
    public final void commit(Context context) {
        Object value = this.entry.value;
        if (value == null) {
            return;
        }
        prefs(context).edit().putString(this.key, this.codec.serialize(value)).apply();
        SettingChangeListener listener = this.listener;
        if (listener != null) {
            listener.applySetting(value);
        }
    }

    /**
     * Called once the user has set the live wallpaper in the system chooser.
     */
    public final void markApplied(Context context) {
        commit(context);
    }

    private SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(this.name, Context.MODE_PRIVATE);
    }

    /**
     * The pending setting; value and defaultState always hold the same object.
     */
    public static final class Entry {
        public volatile Object value;
        public volatile Object defaultState;

        public final Object getSetting() {
            return this.value;
        }

        public final void setSetting(Object setting) {
            this.value = setting;
            this.defaultState = setting;
        }
    }
}
