package wallpaper.display;

/**
 * Marks the engine of ViewWallpaperService; the live (non-preview) one is kept in
 * ViewWallpaperService.secondaryEngine while it exists.
 */
public interface WallpaperEngineCallbacks {
}
