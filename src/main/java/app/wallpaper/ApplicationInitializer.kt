package app.wallpaper

import ads.config.AdConfigManager
import android.app.Application

/**
 * Runs concurrently with fetchRemoteConfig, which calls AdConfigManager.initialize again once the
 * fetch finishes.
 */
internal suspend fun SplashViewModel.initializeApplication() {
    AdConfigManager.initialize(getApplication<Application>())
}
