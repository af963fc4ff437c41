package app.content

import android.app.Application
import ads.config.WallpaperRepository
import com.syrovio.wallpaper.data.model.Tab

/** The built-in tabs of a section ("wp" wallpapers, "kb" keyboards) when none are configured. */
object EmoticonInfo {
    @JvmStatic
    suspend fun loadCaches(application: Application, section: String): List<Tab> =
        WallpaperRepository().loadTabs(application, section)
}
