package callbacks;

/**
 * A marker type WallpaperRepository carries among the library callback interfaces it implements;
 * nothing calls through it.
 */
public interface Callback {
}
