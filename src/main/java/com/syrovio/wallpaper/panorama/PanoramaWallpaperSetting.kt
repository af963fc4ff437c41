/*
 * Holds a single photo URL as a wallpaper setting. Moshi's generated adapter handles its JSON
 * form, and its Parcelable form is just that one string, written by writeToParcel and read back by
 * CREATOR.
 */
package com.syrovio.wallpaper.panorama

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PanoramaWallpaperSetting(
    val photoUrl: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.writeString(photoUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PanoramaWallpaperSetting> =
            object : Parcelable.Creator<PanoramaWallpaperSetting> {
                override fun createFromParcel(parcel: Parcel): PanoramaWallpaperSetting =
                    PanoramaWallpaperSetting(parcel.readString()!!)

                override fun newArray(size: Int): Array<PanoramaWallpaperSetting?> = arrayOfNulls(size)
            }
    }
}
