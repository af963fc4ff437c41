package prefs;

/** Reads, writes and shows the value of a settings slider (the keypress volume). */
public interface ValueAdapter {
    int readVolumeOrDefault(String key);

    void saveVolume(int value, String key);

    void removeVolume(String key);

    String formatVolume(int value);

    int readVolumeLevel();

    void playClickSound(int value);
}
