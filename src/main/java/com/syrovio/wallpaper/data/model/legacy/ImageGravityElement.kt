/*
 * Holds one image URL, with the same single field as the legacy ImageElement.
 */
package com.syrovio.wallpaper.data.model.legacy

import androidx.annotation.Keep
import lm.n_2

@n_2(generateAdapter = true)
@Keep
data class ImageGravityElement(
    val url: String,
)
