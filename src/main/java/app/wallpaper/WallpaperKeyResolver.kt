/*
 * Loads a wallpaper chosen by the launch argument's wallpaper_key, or, when that is absent, by the
 * repository's pending recommended key.
 */
package app.wallpaper

import android.os.Bundle

import ads.config.WallpaperRepository
import android.app.Application

internal suspend fun SplashViewModel.resolveWallpaperKey(args: Bundle?) {
    val repository = WallpaperRepository.instance
    val wallpaperKey = args?.getString("wallpaper_key")
        ?: repository.getPendingRecommendKey(getApplication<Application>())
    getApplication<Application>()
    repository.loadWallpaper(wallpaperKey)
}
