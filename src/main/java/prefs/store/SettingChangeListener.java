package prefs.store;

/**
 * Told when a PersistedSetting is saved, with the saved value.
 */
public interface SettingChangeListener {
    void applySetting(Object value);
}
