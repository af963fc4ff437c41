/*
 * Parallax entry pairing a numeric id with its image variations.
 */
package com.syrovio.wallpaper.data.model.api.parallax

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Item(
    val id: Int,
    val variations: Variations
)
