/*
 * Holds a gradient's colour array and orientation as a Wallpaper whose video flag follows the lock
 * type, with hand-written equality so that arrays compare by content rather than by reference.
 */
package com.syrovio.wallpaper.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class GradientWallpaper(
    val colors: IntArray,
    val orientation: Int,
    val lock: Lock? = null,
    val source: String? = null
) : Wallpaper(2, lock?.type == Lock.LOCK_VIDEO) {

    /**
     * Equal only when the base equals agrees, colors match element by element, and orientation and
     * lock are equal; source takes no part in the comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GradientWallpaper) return false
        if (!super.equals(other)) return false

        if (!colors.contentEquals(other.colors)) return false
        if (orientation != other.orientation) return false
        if (lock != other.lock) return false

        return true
    }

    /**
     * Mirrors equals: contentHashCode makes equal colour arrays hash alike, and a null lock
     * contributes 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + colors.contentHashCode()
        result = 31 * result + orientation
        result = 31 * result + (lock?.hashCode() ?: 0)
        return result
    }

    override fun sourceType(): String? = source
}
