/*
 * Describes a background built from a color array, an orientation, an optional image url and an
 * optional blur radius. It is parcelled field by field, with a null flag written before the blur
 * radius.
 */
package com.syrovio.maker.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import themes.ThemeParcelCreator

@Keep
@JsonClass(generateAdapter = true)
data class Background(
    val colors: IntArray,
    val orientation: Int = 0,
    val url: String? = null,
    val blurRadius: Float? = null
) : Parcelable {

    // blurRadius takes no part in equality, hashing or toString
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Background) return false
        // Arrays are compared by content, so two instances holding equal color values match even
        // when they are distinct arrays.
        if (!colors.contentEquals(other.colors)) return false
        if (orientation != other.orientation) return false
        if (url != other.url) return false
        return true
    }

    /**
     * Mirrors equals by combining the colors' content hash, the orientation and the url with the
     * factor 31, so equal instances hash alike whatever their blur radius.
     */
    override fun hashCode(): Int {
        var result = colors.contentHashCode()
        result = 31 * result + orientation
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "Background(colors=${colors.contentToString()}, orientation=$orientation, url=$url)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeIntArray(colors)
        out.writeInt(orientation)
        out.writeString(url)
        val blurRadius = blurRadius
        // A null blur radius is written as flag 0, and a present one as flag 1 followed by the
        // float, so the reader must check the flag before reading a float.
        if (blurRadius == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(blurRadius)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Background> = ThemeParcelCreator(10) as Parcelable.Creator<Background>
    }
}
