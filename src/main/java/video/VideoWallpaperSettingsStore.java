package video;

import app.request.FieldValidator;

import prefs.store.PersistedSetting;

/**
 * The saved video wallpaper setting; FieldValidator keeps it as its video URL.
 */
public final class VideoWallpaperSettingsStore extends PersistedSetting {
    public static final VideoWallpaperSettingsStore INSTANCE = new VideoWallpaperSettingsStore();
    /**
     * The same store, under the name the apply code reads.
     */
    public static final VideoWallpaperSettingsStore settings = INSTANCE;

    public VideoWallpaperSettingsStore() {
        super("video_wallpaper_settings", "video_wallpaper", new FieldValidator());
    }
}
