/*
 * Same fields as ColorElement, used for the color element list in GravityWallpaperSetting.
 */
package com.syrovio.wallpaper.data.model.legacy

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ColorGravityElement(
    val color: Int,
    val radius: Float,
    val pathData: String? = null,
)
