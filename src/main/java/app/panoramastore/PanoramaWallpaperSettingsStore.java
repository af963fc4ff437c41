package app.panoramastore;

import app.panorama.PanoramaWallpaperType;

/**
 * The saved panorama wallpaper setting, under the name the apply code uses.
 */
public final class PanoramaWallpaperSettingsStore {
    public static final PanoramaWallpaperType settings = PanoramaWallpaperType.INSTANCE;

    private PanoramaWallpaperSettingsStore() {
    }
}
