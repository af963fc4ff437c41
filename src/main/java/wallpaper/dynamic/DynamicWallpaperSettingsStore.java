/*
 * Single shared persisted setting that holds the dynamic wallpaper setting, stored under two fixed
 * strings and encoded by DynamicWallpaperSettingConverter.
 */
package wallpaper.dynamic;

import prefs.store.PersistedSetting;

public final class DynamicWallpaperSettingsStore
extends PersistedSetting {
    public static final DynamicWallpaperSettingsStore instance;

    static {
        DynamicWallpaperSettingsStore dynamicWallpaperSettingsStore;
        instance = dynamicWallpaperSettingsStore = new DynamicWallpaperSettingsStore();
    }

    public DynamicWallpaperSettingsStore() {
        // Changing either string would stop earlier saved values from being found.
        super("dynamic_wallpaper_settings", "dynamic_wallpaper", DynamicWallpaperSettingConverter.instance);
    }
}
