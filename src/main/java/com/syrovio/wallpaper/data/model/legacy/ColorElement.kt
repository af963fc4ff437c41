/*
 * Legacy JSON model for one colored element: its color, its radius and an optional path data
 * string.
 */
package com.syrovio.wallpaper.data.model.legacy

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ColorElement(
    val color: Int,
    val radius: Float,
    val pathData: String? = null,
)
