/*
 * Describes one colored element by its size, optional shape and path data, and the transform
 * values that StickerTransform requires.
 */
package com.syrovio.wallpaper.dynamic.element

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import lm.n_2
import app.sticker.transform.StickerTransform

/**
 * Height defaults to width, so leaving it out gives equal sides: width 40f gives a 40f by 40f
 * element.
 */
@n_2(generateAdapter = true)
@Keep
@Parcelize
data class ColorElement(
    val color: String,
    val width: Float,
    val height: Float = width,
    val shape: Int? = null,
    val pathData: String? = null,
    override val count: Int? = null,
    override val initialX: Float? = null,
    override val initialY: Float? = null,
    override val tx: Float? = null,
    override val ty: Float? = null,
    override val rotation: Float? = null,
) : StickerTransform, Parcelable
