/*
 * Single PersistedSetting that stores the parallax image under two fixed names, encoded and
 * decoded by ParallaxImageCodec.
 */
package app.wallpaper.engine;

import prefs.store.PersistedSetting;

public final class ParallaxSettings extends PersistedSetting {
    public final static ParallaxSettings INSTANCE = new ParallaxSettings();

    public ParallaxSettings() {
        super("parallax_wallpaper_settings",
                "parallax_wallpaper",
                ParallaxImageCodec.INSTANCE);
    }
}
