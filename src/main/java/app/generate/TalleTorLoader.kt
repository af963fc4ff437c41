/*
 * Turns every emoticon content into a text wallpaper with white text centered on the canvas, a
 * random black shadow and a muted background of one or two colors. The background also gets a
 * random orientation value. All contents from all emoticons are flattened and shuffled before
 * mapping, so the output order changes on each call. A single Paint p1 is used only to measure
 * text at a 48 dp reference size, and that measurement sets the final text size. Contents with
 * eight or more lines are video-locked.
 */
package app.generate

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import app.loader.ConfigLoader
import app.display.ScreenUtils
import com.syrovio.maker.config.ArtConfig
import com.syrovio.maker.config.Background
import com.syrovio.maker.config.Shadow
import com.syrovio.maker.config.TalleTor
import com.syrovio.wallpaper.data.model.ArtWallpaper
import com.syrovio.wallpaper.data.model.Lock
import kotlin.random.Random

class TalleTorLoader(private val context: Context, private val resources: Resources) {
    suspend operator fun invoke(): List<ArtWallpaper> {
        val emoticons = ConfigLoader.loadEmoticons(1, context)
        val colors = MaterialColors.getMutedColors(resources)
        val p1 = Paint(Paint.ANTI_ALIAS_FLAG)
        // This 48 dp reference size must match the dpToPxFloat(48) factor in the text size formula
        // below, because the ratio between them is what scales the text.
        p1.textSize = ScreenUtils.dpToPxFloat(48)
        val contents =
            emoticons
                .flatMap { it.contents }
                .shuffled()
                .map { content ->
                    val textShadowColors =
                        if (Random.nextBoolean()) intArrayOf(colors.random())
                        else intArrayOf(colors.random(), colors.random())

                    val text = content.content
                    // The line count found here also decides the lock further down.
                    val lines = text.split('\n')
                    // Picks the line with the most characters, and because only a strictly longer
                    // line replaces the kept one, ties keep the first. For example, if 48 dp is
                    // 144 px and that line measures 360 px, textSize = 144 × 1080 / 360 × 0.8 =
                    // 345.6.
                    val maxTextSize =
                        lines.fold("") { acc, s ->
                            if (s.length > acc.length) {
                                s
                            } else {
                                acc
                            }
                        }

                    // Scale the text so its longest line fills 80% of a 1080 px wide canvas.
                    val textSize =
                        ScreenUtils.dpToPxFloat(48) *
                            1080f /
                            p1.measureText(maxTextSize) * 0.8f

                    // The radius is 0 to 4.95 px (0..99 × 0.05) plus 2 dp, and dx and dy are each
                    // 0 or 1 px.
                    val artTextShadow =
                        Shadow(
                            radius =
                                Random.nextInt(100) * 0.05f +
                                    ScreenUtils.dpToPxFloat(2),
                            dx = Random.nextInt(2).toFloat(),
                            dy = Random.nextInt(2).toFloat(),
                            shadowColor = Color.BLACK
                        )

                    val art =
                        TalleTor(
                            text = text,
                            textColor = Color.WHITE,
                            textSize = textSize,
                            align = Paint.Align.LEFT,
                            centerX = 0.5f,
                            centerY = 0.5f,
                            rotation = 0f,
                            shadow = artTextShadow
                        )

                    // nextInt(3) yields 0, 1 or 2, and 2 is remapped to 8, so the orientation is
                    // always 0, 1 or 8.
                    val numberOfShader = Random.nextInt(3)
                    val numberOfShader1 = if (numberOfShader == 2) 8 else numberOfShader
                    // The background uses textShadowColors, which holds one or two random muted
                    // colors, and a pair can repeat the same color.
                    ArtWallpaper(
                        artConfig =
                            ArtConfig(
                                background =
                                    Background(
                                        colors = textShadowColors,
                                        orientation = numberOfShader1,
                                    ),
                                arts = listOf(art)
                            ),
                        lock =
                            if (lines.size >= 8) {
                                // Texts of eight lines or more are locked behind video, and
                                // shorter ones are free.
                                Lock.VIDEO
                            } else {
                                null
                            }
                    )
                }
        return contents
    }
}
