/*
 * Legacy JSON model for one emoji element and its text size.
 */
package com.syrovio.wallpaper.data.model.legacy

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class EmojiElement(
    val emoji: String,
    val textSize: Float
)
