/*
 * Legacy balloon wallpaper settings read from JSON by Moshi; the element lists default to null
 * when their keys are absent.
 */
package com.syrovio.wallpaper.data.model.legacy

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class BalloonWallpaperSetting(
    val bgColor: Int,
    val bgUrl: String?,
    @Json(name = "balloons")
    val colorGravityElements: List<ColorElement>? = null,
    val imageGravityElements: List<ImageElement>? = null,
    val emojiGravityElements: List<EmojiElement>? = null,
)
