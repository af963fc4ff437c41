/*
 * Builds one art wallpaper for each emoji from EmojiListLoader, with a random muted background of
 * one or two colors and one EmojiPatternArt whose index cycles 0 to 9; indexes 4 and up get a
 * video lock.
 */
package app.generate

import android.content.Context
import android.content.res.Resources
import app.ui.util.UiUtils
import com.syrovio.maker.config.ArtConfig
import com.syrovio.maker.config.EmojiPatternArt
import com.syrovio.wallpaper.data.model.ArtWallpaper
import com.syrovio.wallpaper.data.model.Lock
import app.emoji4.EmojiListLoader
import kotlin.random.Random

/**
 * Modulus for the pattern index passed to EmojiPatternArt, so the index cycles 0 to 9 across the
 * emoji list.
 */
private val emojiSize = 10

class ArtWallpaperLoader(private val context: Context, private val resources: Resources) {
    suspend operator fun invoke(): List<ArtWallpaper> {
        val colors = MaterialColors.getMutedColors(resources)
        val emojis = EmojiListLoader.loadEmojis(context, true)
        return emojis.mapIndexed { index, emoji ->
            val emojiIndex = index % emojiSize
            val backgroundColors =
                if (Random.nextBoolean()) intArrayOf(colors.random())
                else intArrayOf(colors.random(), colors.random())
            ArtWallpaper(
                ArtConfig(
                    background =
                        UiUtils.backgroundOf(backgroundColors),
                    arts = listOf(EmojiPatternArt(emoji, emojiIndex)),
                ),
                null,
                if (emojiIndex > 3) {
                    // Pattern indexes 4 to 9 are locked behind video, and 0 to 3 stay free.
                    Lock.VIDEO
                } else {
                    null
                },
            )
        }
    }
}
