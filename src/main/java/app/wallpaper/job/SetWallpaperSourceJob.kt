package app.wallpaper.job

import com.syrovio.wallpaper.data.model.Wallpaper

import app.generate.WallpaperUnlocker

import ralmelix.ResetCallback
import ralmelix.SkipCallback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetWallpaperSourceJob(
    private val wallpaper: Wallpaper,
    private val model: WallpaperDetailViewModel
) {

    suspend fun execute() {
        // The state is published only after the unlock call returns. diy wallpapers then go
        // straight to SkipCallback.
        withContext(Dispatchers.IO) {
            WallpaperUnlocker(model.d(), wallpaper)
        }
        model.stateData.g(
            if (wallpaper.sourceType() == "diy") SkipCallback else ResetCallback
        )
    }
}
