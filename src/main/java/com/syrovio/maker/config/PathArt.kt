/*
 * Holds a path string with its color, size and placement; if omitted, bounds is the unit
 * rectangle, rotation is 0 and scale is 1.
 */
package com.syrovio.maker.config

import android.graphics.RectF
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
@JsonClass(generateAdapter = true)
data class PathArt(
    val pathData: String,
    val color: Int,
    val width: Int,
    val height: Int,
    val bounds: RectF = RectF(0f, 0f, 1f, 1f),
    val rotation: Float = 0f,
    val scale: Float = 1f
) : Art(4)
