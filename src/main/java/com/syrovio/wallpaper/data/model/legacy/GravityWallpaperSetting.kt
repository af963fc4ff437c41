/*
 * Legacy gravity wallpaper settings parsed by Moshi: a background color, an optional image URL,
 * and nullable lists of color, image and emoji elements.
 */
package com.syrovio.wallpaper.data.model.legacy

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class GravityWallpaperSetting(
    val bgColor: Int,
    val bgUrl: String?,
    val colorGravityElements: List<ColorGravityElement>?,
    val imageGravityElements: List<ImageGravityElement>?,
    val emojiGravityElements: List<EmojiGravityElement>?
)
