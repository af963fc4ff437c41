/*
 * Models a photo wallpaper given by url and optional thumb, decoded by Moshi and written to an
 * Android Parcel as strings plus a marked lock, in one fixed order.
 */
package com.syrovio.wallpaper.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

import parcel.IndexedParcelCreator

@JsonClass(generateAdapter = true)
@Keep
data class PhotoWallpaper(
    val url: String,
    val thumb: String? = null,
    val title: String? = null,
    val lock: Lock? = null,
    val source: String? = null,
) : Wallpaper(
    3,
    lock != null && lock.type == 1,
) {

    override fun toString(): String {
        return buildString {
            append("PhotoWallpaper(")
            append("url=$url, ")
            append("thumb=$thumb, ")
            append("title=$title, ")
            append("lock=$lock, ")
            append("source=$source)")
        }
    }

    override fun sourceType(): String? = source

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhotoWallpaper> =
            IndexedParcelCreator(27) as Parcelable.Creator<PhotoWallpaper>
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(thumb)
        parcel.writeString(title)
        // A reader must read this int first and parse lock fields only when it is 1.
        if (lock == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            lock.writeToParcel(parcel, flags)
        }
        parcel.writeString(source)
    }
}
