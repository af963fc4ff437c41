/*
 * Assembles a mixed list of wallpapers from the muted palette, the image asset paths, the loaded
 * emojis and dynamic elements, in six groups joined in a fixed order. Each wallpaper draws its own
 * style from UiUtils.randomStyle and passes UiUtils.styleValue(style) twice, once for each of the
 * kx and ky slots. Where a wallpaper's elements are colored, the colors come from the palette
 * minus that wallpaper's background color. The dynamic group is loaded on Dispatchers.IO and
 * becomes empty when the loader returns null. The groups hold different types, so the result is
 * typed List<Any?>.
 */
package app.generate

import android.content.Context
import android.content.res.Resources
import app.assets.ImageAssets
import app.display.ScreenUtils
import app.emoji4.EmojiListLoader
import app.ui.util.UiUtils
import com.syrovio.wallpaper.data.model.DynamicWallpaper
import com.syrovio.wallpaper.data.model.Lock
import com.syrovio.wallpaper.dynamic.DynamicWallpaperSetting
import com.syrovio.wallpaper.dynamic.element.ColorElement
import com.syrovio.wallpaper.dynamic.element.EmojiElement
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import com.syrovio.wallpaper.data.model.DynamicElement

class WallpaperBatchLoader(private val context: Context, private val resources: Resources) {
    suspend operator fun invoke(): List<Any?> {
        val colors = MaterialColors.getMutedColors(resources)

        // One wallpaper per palette color. `colors - it` drops the first occurrence of that color,
        // so the elements avoid the background color unless the palette repeats it.
        val colorLayers =
            colors.map {
                val elements = UiUtils.colorElements(colors - it)
                val style = UiUtils.randomStyle()
                UiUtils.colorWallpaper(
                    it,
                    elements,
                    style,
                    UiUtils.styleValue(style),
                    UiUtils.styleValue(style),
                )
            }
        // Same per-color layout as above, but the elements come from the image asset paths,
        // colored with the remaining palette colors.
        val emojiLayers =
            colors.map {
                val elements = UiUtils.imageColorElements(colors - it, ImageAssets.paths)
                val style = UiUtils.randomStyle()
                UiUtils.colorWallpaper(
                    it,
                    elements,
                    style,
                    UiUtils.styleValue(style),
                    UiUtils.styleValue(style),
                )
            }
        // One wallpaper per image path, with a randomly chosen background, so several wallpapers
        // can share a background color.
        val colorImageLayers =
            ImageAssets.paths.map { path ->
                val backgroundColor = colors.random()
                val elements =
                    (colors - backgroundColor).let { otherColors ->
                        (0 until Random.nextInt(5, 10)).map {
                            // Gives a square side of 10% to 19.9% of screen width; for example,
                            // 150 on a 1080 px screen gives 0.15 × 1080 = 162 px.
                            val size = Random.nextInt(100, 200) / 1000f * ScreenUtils.screenWidth
                            ColorElement(
                                color = "#%X".format(otherColors.random()),
                                width = size,
                                height = size,
                                pathData = path,
                            )
                        }
                    }
                val style = UiUtils.randomStyle()
                return@map UiUtils.colorWallpaper(
                    backgroundColor,
                    elements,
                    style,
                    UiUtils.styleValue(style),
                    UiUtils.styleValue(style),
                )
            }
        // The emoji list is loaded once and reused by the next two groups.
        val emojis: List<String> = EmojiListLoader.loadEmojis(context, true)
        // One wallpaper per palette color, filled with elements that UiUtils.emojiElements builds
        // from the whole emoji list.
        val colorBackgrounds =
            colors.map {
                val style = UiUtils.randomStyle()
                UiUtils.emojiWallpaper(
                    it,
                    UiUtils.emojiElements(emojis),
                    style,
                    UiUtils.styleValue(style),
                    UiUtils.styleValue(style),
                )
            }
        // One wallpaper per emoji in shuffled order, each repeating that single emoji 5 to 9 times
        // at 10% to 14.9% of screen width.
        val emojiBackgrounds =
            emojis.shuffled().map {
                val backgroundColor = colors.random()
                val emojiElements =
                    (0 until Random.nextInt(5, 10)).map { _ ->
                        EmojiElement(
                            emoji = it,
                            textSize = Random.nextInt(100, 150) / 1000f * ScreenUtils.screenWidth,
                        )
                    }
                val style = UiUtils.randomStyle()
                UiUtils.emojiWallpaper(
                    backgroundColor,
                    emojiElements,
                    style,
                    UiUtils.styleValue(style),
                    UiUtils.styleValue(style),
                )
            }
        val dynamicImagesWallpapers =
            withContext(Dispatchers.IO, DynamicElementsLoader(0, context, null) as suspend CoroutineScope.() -> List<DynamicElement>?)?.let {
                it.map {
                    // Each dynamic wallpaper gets a random palette color as its hex background and
                    // keeps the element's title and image elements, and every one is video-locked.
                    val colorId = colors.random()
                    val imageElements = it.imageElements
                    val style = UiUtils.randomStyle()
                    return@map DynamicWallpaper(
                        dynamicWallpaperSetting =
                            DynamicWallpaperSetting(
                                bgColor = "#%X".format(colorId),
                                bgUrl = null,
                                imageElements = imageElements,
                                mode = style,
                                kx = UiUtils.styleValue(style),
                                ky = UiUtils.styleValue(style),
                            ),
                        title = it.title,
                        lock = Lock.VIDEO,
                    )
                }
            } ?: listOf()
        // The groups are concatenated in this order without shuffling; any reordering is left to
        // the caller.
        return colorLayers +
            emojiLayers +
            colorImageLayers +
            colorBackgrounds +
            emojiBackgrounds +
            dynamicImagesWallpapers
    }
}
