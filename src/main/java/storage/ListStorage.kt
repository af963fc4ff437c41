package storage

import android.content.Context
import app.wallpaper2.LegacyWallpaperMigrator
import com.syrovio.wallpaper.data.model.Wallpaper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Stores a wallpaper list as JSON in filesDir under key (read back by ImageLoader.load); true when
 * written.
 */
suspend fun Context.saveList(list: List<Wallpaper>, key: String): Boolean = withContext(Dispatchers.IO) {
    try {
        File(filesDir, key).writeText(LegacyWallpaperMigrator.wallpaperListAdapter.toJson(list))
        true
    } catch (e: Exception) {
        false
    }
}
