/*
 * Carries a color string and a path data string as a wallpaper setting. Moshi's generated adapter
 * handles its JSON form, and its hand-written Parcelable form stores the two strings one after the
 * other.
 */
package com.syrovio.wallpaper.spatial

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(
    generateAdapter = true,
)
data class SpatialWallpaperSetting(
    val color: String,
    val pathData: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.writeString(color)
        out.writeString(pathData)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpatialWallpaperSetting> =
            object : Parcelable.Creator<SpatialWallpaperSetting> {
                override fun createFromParcel(parcel: Parcel): SpatialWallpaperSetting =
                    SpatialWallpaperSetting(parcel.readString()!!, parcel.readString()!!)

                override fun newArray(size: Int): Array<SpatialWallpaperSetting?> = arrayOfNulls(size)
            }
    }
}
