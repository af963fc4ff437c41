/*
 * Builds the wallpaper list for a numeric category. It starts with an extra list from a2_2.j.m,
 * falls back to ThemeDataLoader on Dispatchers.IO, and then falls back to an empty list. It
 * appends that list after the wallpapers from the category's own source. Each DynamicWallpaper in
 * the result then passes through adjust, which only changes wallpapers in mode 8.
 */
package app.preload

import android.content.Context
import app.generate.ArtWallpaperLoader
import app.generate.CombinedLoader
import app.generate.CombinedWallpaperLoader
import app.generate.SpatialWallpaperLoader
import app.generate.TalleTorLoader
import app.generate.ThemeDataLoader
import app.generate.WallpaperBatchLoader
import app.generate.WallpaperCombiner
import app.ui.util.UiUtils
import com.syrovio.wallpaper.data.model.DynamicWallpaper
import com.syrovio.wallpaper.data.model.Wallpaper
import com.google.android.gms.internal.ads.a2_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class WallpaperListLoader(
    private val category: Int,
    private val context: Context
) {
    suspend operator fun invoke(): List<Wallpaper> {
        val res = context.resources
        // items is never null. If the first call gives null, ThemeDataLoader runs, and if that
        // also gives null, the list is empty.
        val items = a2_2.j.m(category)
            ?: withContext(Dispatchers.IO) { ThemeDataLoader(category, context)() } as List<Wallpaper>?
            ?: listOf()
        // Each category id loads its wallpapers from its own source
        val wallpapers = when (category) {
            // Ids 0 and 8 share one source, as do 3 and 104 below. Any id not listed yields only
            // items.
            0, 8 ->
                withContext(Dispatchers.IO) { WallpaperCombiner(context, res)() }
            1 ->
                withContext(Dispatchers.IO) { TalleTorLoader(context, res)() }
            // This is the only branch that runs on the calling thread rather than on
            // Dispatchers.IO.
            2 ->
                UiUtils.copyDynamicWallpapers(context, res).toList()
            3, 104 ->
                withContext(Dispatchers.IO) { WallpaperBatchLoader(context, res)() }
                    .toList()
            4 ->
                withContext(Dispatchers.IO) { CombinedLoader(res)() }
            7 ->
                withContext(Dispatchers.IO) { ArtWallpaperLoader(context, res)() }
                    .toList()
            9 ->
                withContext(Dispatchers.IO) { CombinedWallpaperLoader(context, res)() }
            // The loader itself is passed as the withContext block, cast to a suspend
            // CoroutineScope receiver, instead of being invoked inside a lambda.
            10 ->
                withContext(Dispatchers.IO, SpatialWallpaperLoader(res, null) as suspend CoroutineScope.() -> List<Wallpaper>)
            else -> emptyList()
        } + items

        // Order is kept: source wallpapers come first, then items. Entries that are not
        // DynamicWallpaper pass through unchanged.
        return (wallpapers as List<Wallpaper>).map { wallpaper ->
            if (wallpaper is DynamicWallpaper) adjust(wallpaper) else wallpaper
        }
    }

    /**
     * Returns the wallpaper as is unless its setting mode is 8. In mode 8 it returns a copy whose
     * color, image and emoji element lists are rebuilt.
     */
    private fun adjust(wallpaper: DynamicWallpaper): Wallpaper {
        val setting = wallpaper.dynamicWallpaperSetting

        // In mode 8 every element is expanded into single copies with fixed positions
        return if (setting.mode == 8) {
            // A color element is expanded only when all five position fields are null. For
            // example, a count of 3 becomes three elements, each with count 1 and with initialX(),
            // initialY(), tx(), ty() and rotation() called again for that copy.
            val colorElements = setting.colorElements?.flatMap { element ->
                if (element.initialX == null && element.initialY == null && element.tx == null && element.ty == null && element.rotation == null) {
                    List(element.count()) {
                        element.copy(
                            count = 1,
                            initialX = element.initialX(),
                            initialY = element.initialY(),
                            tx = element.tx(),
                            ty = element.ty(),
                            rotation = element.rotation()
                        )
                    }
                } else {
                    // An element with any position field already set is kept as a single entry.
                    listOf(element)
                }
            }
            // Each image element is expanded by UiUtils.copyImageElements. A null list stays null
            // because of the safe call.
            val imageElements = setting.imageElements?.flatMap { element ->
                UiUtils.copyImageElements(element)
            }
            // Emoji elements are always split into count single copies, even when their position
            // fields are already set, unlike color elements.
            val emojiElements = setting.emojiElements?.flatMap { element ->
                List(element.count()) {
                    element.copy(
                        count = 1,
                        initialX = element.initialX(),
                        initialY = element.initialY(),
                        tx = element.tx(),
                        ty = element.ty(),
                        rotation = element.rotation()
                    )
                }
            }

            // Only the three element lists are replaced. Any list that was null in the setting
            // stays null.
            wallpaper.copy(
                dynamicWallpaperSetting = setting.copy(
                    colorElements = colorElements,
                    imageElements = imageElements,
                    emojiElements = emojiElements
                )
            )
        } else {
            wallpaper
        }
    }
}
