package prefs.store;

/**
 * A SettingChangeListener that takes the saved value as its new state.
 */
public interface SettingsListener extends SettingChangeListener {
    void applyState(Object state);

    @Override
    default void applySetting(Object value) {
        applyState(value);
    }
}
