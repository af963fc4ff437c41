package ralmelix;

/**
 * The key-background choices listed by the key-background picker and kept as the home view
 * model's settings source; every one is a KeyBackground.
 */
public interface AppSettingsSource extends KeyBackground {
}
