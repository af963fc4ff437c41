// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings and its Builder (not served)
// as the app names them: the no-argument form is the builder, the copying form the settings.
package app.settings;

public final class ConfigSettings {

    public long fetchIntervalSeconds = 43200L;

    public ConfigSettings() {
    }

    public ConfigSettings(ConfigSettings builder) {
        this.fetchIntervalSeconds = builder.fetchIntervalSeconds;
    }
}
