/*
 * Models a panorama wallpaper that Moshi builds from JSON and that can travel through an Android
 * Parcel; writeToParcel fixes the field order a reader must follow.
 */
package com.syrovio.wallpaper.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.syrovio.wallpaper.panorama.PanoramaWallpaperSetting

import com.squareup.moshi.JsonClass

import parcel.IndexedParcelCreator

@JsonClass(generateAdapter = true)
@Keep
data class PanoramaWallpaper(
    val panoramaWallpaperSetting: PanoramaWallpaperSetting,
    val title: String? = null,
    val lock: Lock? = null,
    val source: String? = null,
) : Wallpaper(
    5,
    lock != null && lock.type == 1,
) {

    override fun toString(): String {
        return buildString {
            append("PanoramaWallpaper(")
            append("panoramaWallpaperSetting=$panoramaWallpaperSetting, ")
            append("title=$title, ")
            append("lock=$lock, ")
            append("source=$source)")
        }
    }

    override fun sourceType(): String? = source

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PanoramaWallpaper> =
            IndexedParcelCreator(25) as Parcelable.Creator<PanoramaWallpaper>
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(panoramaWallpaperSetting, flags)
        parcel.writeString(title)
        // A 0 or 1 marker precedes the lock so a reader knows whether lock fields follow.
        if (lock == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            lock.writeToParcel(parcel, flags)
        }
        parcel.writeString(source)
    }
}
