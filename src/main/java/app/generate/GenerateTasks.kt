package app.generate

import android.content.Context
import android.content.res.Resources
import com.syrovio.keyboard.data.model.Image
import com.syrovio.wallpaper.data.model.DynamicElement
import com.syrovio.wallpaper.data.model.Wallpaper
import kotlinx.coroutines.CoroutineScope

/** The text-art and paired-colour wallpapers (loadCombinedList) as a callable loader. */
class CombinedLoader(private val res: Resources) {
    suspend operator fun invoke(): List<Wallpaper> = loadCombinedList(res)
}

/** The art and text-art wallpapers (loadCombinedWallpapers) as a callable loader. */
class CombinedWallpaperLoader(private val context: Context, private val res: Resources) {
    suspend operator fun invoke(): List<Wallpaper> = loadCombinedWallpapers(context, res)
}

/** The wallpapers of one category (loadThemeData) as a callable loader. */
class ThemeDataLoader(private val category: Int, private val context: Context) {
    suspend operator fun invoke(): Any? = context.loadThemeData(category)
}

/** Records wallpaper as unlocked (unlockWallpaper); a block for withContext. */
class WallpaperUnlocker(private val context: Context, private val wallpaper: Wallpaper) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = context.unlockWallpaper(wallpaper)
}

/** Records image as unlocked under key (unlockImage); a block for withContext. */
class ImageUnlocker(private val context: Context, private val key: String, private val image: Image) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = context.unlockImage(key, image)
}

/** Records a dynamic element as unlocked (unlockDynamicElement). */
class DynamicElementUnlocker(private val context: Context, private val element: DynamicElement) {
    suspend fun run(): Boolean = context.unlockDynamicElement(element)
}

/** The bundled ad configuration (the same reading as AdConfigLoader); a block for withContext. */
class FallbackAdConfigLoader(private val context: Context) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = AdConfigLoader(context, null).invokeSuspend(Unit)
}
