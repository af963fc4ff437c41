package app.wallpaper.apply;

/**
 * A screen that opens SetAsDialogFragment and hands it the bitmap to apply. The set-as clicks read
 * it from WallpaperDetailActivity (getThumbnailBitmap), the one implementer.
 */
public interface SetAsListener {
}
