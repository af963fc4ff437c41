package prefs.store;

/**
 * Turns a wallpaper setting into the string kept in the preferences and back.
 */
public interface PrefsCodec {
    String serialize(Object value);

    /**
     * Returns null when the string cannot be read.
     */
    Object deserialize(String value);
}
