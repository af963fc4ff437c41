package prefs;

/** Keyboard settings defaults: the keypress volume when the device sets none (-1 = system). */
public final class KeyboardSettings {
    public static boolean volumeFlag;
    public static final String defaultKeypressVolume = "-1.0f";

    private KeyboardSettings() {
    }
}
