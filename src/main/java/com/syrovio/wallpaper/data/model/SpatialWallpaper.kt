/*
 * Models a spatial wallpaper wrapping a SpatialWallpaperSetting, decoded by Moshi and parcelled
 * field by field: setting, title, lock marker with lock, then source.
 */
package com.syrovio.wallpaper.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.syrovio.wallpaper.spatial.SpatialWallpaperSetting

import com.squareup.moshi.JsonClass

import parcel.IndexedParcelCreator

@JsonClass(generateAdapter = true)
@Keep
data class SpatialWallpaper(
    val spatialWallpaperSetting: SpatialWallpaperSetting,
    val title: String? = null,
    val lock: Lock? = null,
    val source: String? = null,
) : Wallpaper(
    6,
    lock != null && lock.type == 1,
) {

    override fun toString(): String {
        return buildString {
            append("SpatialWallpaper(")
            append("spatialWallpaperSetting=$spatialWallpaperSetting, ")
            append("title=$title, ")
            append("lock=$lock, ")
            append("source=$source)")
        }
    }

    override fun sourceType(): String? = source

    companion object {
        /**
         * Static CREATOR lets Android rebuild SpatialWallpaper from a Parcel; its field reads must
         * match writeToParcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SpatialWallpaper> =
            IndexedParcelCreator(28) as Parcelable.Creator<SpatialWallpaper>
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(spatialWallpaperSetting, flags)
        parcel.writeString(title)
        // Writing 0 for a missing lock keeps the stream aligned so source is still read correctly.
        if (lock == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            lock.writeToParcel(parcel, flags)
        }
        parcel.writeString(source)
    }
}
