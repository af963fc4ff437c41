/*
 * Holds the full and preview ParallaxImage versions of one entry, and JSON parsing requires both.
 */
package com.syrovio.wallpaper.data.model.api.parallax

import androidx.annotation.Keep
import com.syrovio.parallax.image.model.ParallaxImage
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Variations(
    val full: ParallaxImage,
    val preview: ParallaxImage
)
