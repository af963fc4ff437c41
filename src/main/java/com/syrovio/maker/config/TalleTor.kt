package com.syrovio.maker.config

import android.graphics.Color
import android.graphics.Paint
import androidx.annotation.ColorInt
import androidx.annotation.Keep
import app.display.ScreenUtils
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Only text is required. The textSize default is computed by ScreenUtils.dpToPxFloat each time a
 * TalleTor is built without one, not fixed in advance.
 */
@Parcelize
@JsonClass(generateAdapter = true)
@Keep
data class TalleTor(
    val text: String,
    @ColorInt val textColor: Int = Color.DKGRAY,
    val textSize: Float = ScreenUtils.dpToPxFloat(28),
    val align: Paint.Align = Paint.Align.LEFT,
    val centerX: Float = 0.5f,
    val centerY: Float = 0.5f,
    val rotation: Float = 0f,
    val scale: Float = 1f,
    val shadow: Shadow? = null
) : Art(0)
