/*
 * Same fields as EmojiElement; GravityWallpaperSetting uses it for its emoji list.
 */
package com.syrovio.wallpaper.data.model.legacy

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class EmojiGravityElement(
    val emoji: String,
    val textSize: Float
)
