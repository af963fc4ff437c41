/*
 * Gathers static entry points that hand work to other helpers. parse turns subs_config text into
 * SubsConfig objects. create formats the background and default colours as hex text and wraps them
 * with the elements in a DynamicTheme. logVideoActionCompleted passes a wallpaper on to tracking.
 */
package app.config

import app.ui.util.UiUtils
import com.syrovio.billing.subs.data.model.SubsConfig
import com.syrovio.keyboard.theme.DynamicTheme
import com.syrovio.wallpaper.data.model.Wallpaper
import com.syrovio.wallpaper.dynamic.DynamicWallpaperSetting
import com.syrovio.wallpaper.dynamic.element.ColorElement
import com.syrovio.wallpaper.dynamic.element.EmojiElement
import com.syrovio.wallpaper.dynamic.element.ImageElement
import parsing.parseConfig

object AdConfigParser {

    /** The subscription configs of the raw subs_config text. */
    @JvmStatic
    fun parse(json: String): List<SubsConfig> = json.parseConfig()

    /** A generated dynamic keyboard theme: the elements over backgroundColor, moving in mode. */
    @JvmStatic
    fun create(
        backgroundColor: Int,
        colorElements: List<ColorElement>?,
        emojiElements: List<EmojiElement>?,
        imageElements: List<ImageElement>?,
        mode: Int,
        kx: Float?,
        ky: Float?,
    ): DynamicTheme = DynamicTheme(
        DynamicWallpaperSetting(UiUtils.formatColorHex(backgroundColor), null, colorElements, imageElements, emojiElements, mode, kx, ky),
        UiUtils.formatColorHex(config.AdConfigParser.getDefaultColor()),
    )

    @JvmStatic
    fun logVideoActionCompleted(wallpaper: Wallpaper, name: String?) {
        // This calls the tracking package's object of the same name, not this one, and passes a
        // null name on as it is.
        tracking.AdConfigParser.trackWallpaper(wallpaper, name)
    }
}
