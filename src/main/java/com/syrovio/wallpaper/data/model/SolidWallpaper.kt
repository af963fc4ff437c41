/*
 * Models a wallpaper defined by one color Int plus optional lock and source, decoded from JSON by
 * Moshi.
 */
package com.syrovio.wallpaper.data.model

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SolidWallpaper(
    val color: Int,
    val lock: Lock? = null,
    val source: String? = null,
) : Wallpaper(
    1,
    lock != null && lock.type == 1,
) {

    override fun toString(): String {
        return buildString {
            append("SolidWallpaper(")
            append("color=$color, ")
            append("lock=$lock, ")
            append("source=$source)")
        }
    }

    /**
     * Reports the source string as given, null when absent.
     */
    override fun sourceType(): String? = source
}
