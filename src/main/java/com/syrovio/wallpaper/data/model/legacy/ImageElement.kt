/*
 * Holds a single image URL as a kept, annotated data record.
 */
package com.syrovio.wallpaper.data.model.legacy

import androidx.annotation.Keep
import lm.n_2

@n_2(generateAdapter = true)
@Keep
data class ImageElement(
    val url: String,
)
