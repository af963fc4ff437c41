/*
 * Models a parallax wallpaper with full and preview images, read from JSON by Moshi and written to
 * an Android Parcel in a fixed field order that a reader must mirror.
 */
package com.syrovio.wallpaper.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.syrovio.parallax.image.model.ParallaxImage

import com.squareup.moshi.JsonClass

import parcel.IndexedParcelCreator

@JsonClass(generateAdapter = true)
@Keep
data class ParallaxWallpaper(
    val full: ParallaxImage,
    val preview: ParallaxImage,
    val title: String? = null,
    val lock: Lock? = null,
    val source: String? = null,
) : Wallpaper(
    10,
    lock != null && lock.type == 1,
) {

    override fun toString(): String {
        return buildString {
            append("ParallaxWallpaper(")
            append("full=$full, ")
            append("preview=$preview, ")
            append("title=$title, ")
            append("lock=$lock, ")
            append("source=$source)")
        }
    }

    override fun sourceType(): String? = source

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParallaxWallpaper> =
            IndexedParcelCreator(26) as Parcelable.Creator<ParallaxWallpaper>
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Full is written before preview; swapping them would hand each image to the other field
        // on reading.
        parcel.writeParcelable(full, flags)
        parcel.writeParcelable(preview, flags)
        parcel.writeString(title)
        // Marker 1 means lock fields follow, 0 means none.
        if (lock == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            lock.writeToParcel(parcel, flags)
        }
        parcel.writeString(source)
    }
}
