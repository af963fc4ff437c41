/*
 * Parallax list result, where a missing items key parses as null.
 */
package com.syrovio.wallpaper.data.model.api.parallax

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Response(val items: List<Item>?)
