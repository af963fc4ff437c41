/*
 * Applies a chosen wallpaper for SetAsViewModel and reports the outcome through its LiveData
 * fields. Each call first records the wallpaper in the history. A ready bitmap is set directly for
 * the requested target. Otherwise the wallpaper type decides: a photo is streamed from its URL.
 * Live types store their settings, register a view factory where needed, and finish only if their
 * wallpaper service is already active. If it is not, they ask the UI to pick that service.
 */
package app.wallpaper.apply

import android.app.Application
import android.graphics.Bitmap
import app.coroutines3.AppDispatchers
import wallpaper.dynamic.DynamicWallpaperSettingsStore
import app.helpers.WallpaperHelper
import app.liveview.LiveViewProvider
import app.panoramastore.PanoramaWallpaperSettingsStore
import app.resolve.WallpaperResolver
import app.spatial.SpatialSettingsStore
import video.VideoWallpaperSettingsStore
import app.wallpaper.engine.ParallaxSettings
import app.wallpaper2.ConsumableEvent
import com.syrovio.parallax.wallpaper.service.ParallaxWallpaperService
import com.syrovio.wallpaper.data.model.DynamicWallpaper
import com.syrovio.wallpaper.data.model.PanoramaWallpaper
import com.syrovio.wallpaper.data.model.ParallaxWallpaper
import com.syrovio.wallpaper.data.model.PhotoWallpaper
import com.syrovio.wallpaper.data.model.SpatialWallpaper
import com.syrovio.wallpaper.data.model.VideoWallpaper
import com.syrovio.wallpaper.data.model.Wallpaper
import com.syrovio.wallpaper.dynamic.DynamicWallpaperView
import com.syrovio.wallpaper.live.view.ViewWallpaperService
import com.syrovio.wallpaper.panorama.PanoramaWallpaperService
import com.syrovio.wallpaper.spatial.SpatialWallpaperView
import com.syrovio.wallpaper.video.VideoWallpaperSetting
import com.syrovio.wallpaper.video.VideoWallpaperView
import kotlinx.coroutines.withContext

internal suspend fun SetAsViewModel.applyWallpaper(wallpaper: Wallpaper, bitmap: Bitmap?, position: Int) {
    // History is written before any branch, so even unsupported types are recorded.
    withContext(AppDispatchers.Background) {
        WallpaperHistory.add(appContext, wallpaper)
    }
    if (bitmap != null) {
        withContext(AppDispatchers.Background) {
            setBitmapWallpaper(bitmap, position)
        }
        // The event carries the position, so observers learn which target (both, home or lock) was
        // set.
        result.value = ConsumableEvent(position)
        return
    }
    // The bitmap argument was null, so the wallpaper's own data decides how it is applied.
    when (wallpaper) {
        is PhotoWallpaper -> {
            setWallpaperStream(position, wallpaper.url)
        }

        is DynamicWallpaper -> {
            val settings = DynamicWallpaperSettingsStore.instance
            // The setting is stored before the service check, so it is ready if the service gets
            // chosen later.
            settings.entry.setting = wallpaper.dynamicWallpaperSetting
            LiveViewProvider.setFactory { context -> DynamicWallpaperView(context) }
            val service = ViewWallpaperService::class
            if (WallpaperHelper.isServiceActive(appContext, service)) {
                // Commit only runs when the service is live, and the result then is always 0
                // rather than the position.
                settings.commit(appContext)
                result.value = ConsumableEvent(0)
            } else {
                // The live wallpaper service still has to be chosen by the user
                serviceRequest.value = ConsumableEvent(service)
            }
        }

        is SpatialWallpaper -> {
            val settings = SpatialSettingsStore.INSTANCE
            settings.entry.setting = wallpaper.spatialWallpaperSetting
            LiveViewProvider.setFactory { context -> SpatialWallpaperView(context) }
            val service = ViewWallpaperService::class
            if (WallpaperHelper.isServiceActive(appContext, service)) {
                settings.commit(appContext)
                result.value = ConsumableEvent(0)
            } else {
                serviceRequest.value = ConsumableEvent(service)
            }
        }

        is PanoramaWallpaper -> {
            val settings = PanoramaWallpaperSettingsStore.settings
            settings.entry.setting = wallpaper.panoramaWallpaperSetting
            val service = PanoramaWallpaperService::class
            if (WallpaperHelper.isServiceActive(appContext, service)) {
                settings.commit(appContext)
                result.value = ConsumableEvent(0)
            } else {
                serviceRequest.value = ConsumableEvent(service)
            }
        }

        is VideoWallpaper -> {
            // The resolved wallpaper supplies the URL only if it is still a VideoWallpaper.
            // Otherwise, or on null, the original URL is used.
            val resolved = WallpaperResolver.resolve(getApplication<Application>(), wallpaper)
            val url = (resolved as? VideoWallpaper)?.url ?: wallpaper.url
            val settings = VideoWallpaperSettingsStore.settings
            settings.entry.setting = VideoWallpaperSetting(url)
            LiveViewProvider.setFactory { context -> VideoWallpaperView(context) }
            val service = ViewWallpaperService::class
            if (WallpaperHelper.isServiceActive(appContext, service)) {
                settings.commit(appContext)
                result.value = ConsumableEvent(0)
            } else {
                serviceRequest.value = ConsumableEvent(service)
            }
        }

        is ParallaxWallpaper -> {
            // Unlike the other live types, parallax sets no view factory and calls no commit
            // before reporting the result.
            val settings = ParallaxSettings.INSTANCE
            settings.entry.setting = wallpaper.full
            val service = ParallaxWallpaperService::class
            if (WallpaperHelper.isServiceActive(appContext, service)) {
                result.value = ConsumableEvent(0)
            } else {
                serviceRequest.value = ConsumableEvent(service)
            }
        }

        else -> {
            // Unsupported types reset the true that applyBitmap set before launching.
            applied.value = false
        }
    }
}
