package app.wallpaper

import android.os.Bundle

import ads.config.WallpaperRepository

internal suspend fun SplashViewModel.resolveWallpaperKey(args: Bundle?) {
    val repository = WallpaperRepository.instance
    // An explicit wallpaper_key argument takes precedence over the pending recommended key.
    val wallpaperKey = args?.getString("wallpaper_key")
        ?: repository.getPendingRecommendKey(d())
    d()
    repository.loadWallpaper(wallpaperKey)
}
