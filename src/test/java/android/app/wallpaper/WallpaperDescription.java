// Test-only placeholder of android.app.wallpaper.WallpaperDescription (API 36): Robolectric 4.18.1's
// ShadowWallpaperManager names it in its members, and the SDK 35 android-all jar the tests run on
// lacks it, so without this class WallpaperManager cannot load under Robolectric.
package android.app.wallpaper;

public final class WallpaperDescription {
}
