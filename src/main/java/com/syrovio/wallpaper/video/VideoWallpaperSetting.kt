/*
 * Moshi generates the JSON adapter, and a hand-written Parcelable carries the single string.
 * writeToParcel and createFromParcel must read and write the fields in the same order.
 */
package com.syrovio.wallpaper.video

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * The video live wallpaper's setting: the URL or file path of the video it plays.
 */
@Keep
@JsonClass(generateAdapter = true)
data class VideoWallpaperSetting(
    val videoUrl: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.writeString(videoUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoWallpaperSetting> =
            object : Parcelable.Creator<VideoWallpaperSetting> {
                // readString gives null if a null was written. The !! would throw then, but
                // writeToParcel always writes the non-null videoUrl.
                override fun createFromParcel(parcel: Parcel): VideoWallpaperSetting =
                    VideoWallpaperSetting(parcel.readString()!!)

                override fun newArray(size: Int): Array<VideoWallpaperSetting?> = arrayOfNulls(size)
            }
    }
}
