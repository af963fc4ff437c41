package app.panorama;

import ads.config.AdConfigManager;

import prefs.store.PersistedSetting;

public final class PanoramaWallpaperType extends PersistedSetting {

    public static final PanoramaWallpaperType INSTANCE = new PanoramaWallpaperType();

    public PanoramaWallpaperType() {
        // One shared instance of this setting, built from two fixed names and
        // AdConfigManager.panoramaSettingCodec.
        super("panorama_wallpaper_settings", "panorama_wallpaper", AdConfigManager.panoramaSettingCodec);
    }
}
