/*
 * Holds a shadow's radius, x and y offsets and ARGB color; none of them has a default.
 */
package com.syrovio.maker.config

import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
@Keep
data class Shadow(val radius: Float, val dx: Float, val dy: Float, @ColorInt val shadowColor: Int) : Parcelable
