/*
 * Describes a dynamic wallpaper as a background color, an optional background URL and optional
 * lists of color, image and emoji elements, plus a mode and kx/ky values. The lists default to
 * null rather than empty, and @Parcelize makes it Parcelable so it can be put in Bundles and
 * Intents.
 */
package com.syrovio.wallpaper.dynamic

import android.os.Parcelable
import androidx.annotation.Keep
import com.syrovio.wallpaper.dynamic.element.ColorElement
import com.syrovio.wallpaper.dynamic.element.EmojiElement
import com.syrovio.wallpaper.dynamic.element.ImageElement
import kotlinx.parcelize.Parcelize
import lm.n_2

@n_2(generateAdapter = true)
@Keep
@Parcelize
data class DynamicWallpaperSetting(
    val bgColor: String,
    val bgUrl: String?,
    val colorElements: List<ColorElement>? = null,
    val imageElements: List<ImageElement>? = null,
    val emojiElements: List<EmojiElement>? = null,
    val mode: Int = 0,
    val kx: Float? = null,
    val ky: Float? = null,
) : Parcelable {

    // kx, or 0 when it is not set
    fun kx(): Float = kx ?: 0f

    // ky, or 0 when it is not set
    fun ky(): Float = ky ?: 0f
}
