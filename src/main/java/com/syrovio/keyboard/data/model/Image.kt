/*
 * Image entry for backgrounds that Moshi reads from JSON and that passes through a Parcel. Two
 * shared instances, both with an empty url, differ only by title.
 */
package com.syrovio.keyboard.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.syrovio.wallpaper.data.model.Lock
import com.squareup.moshi.JsonClass
import parcel.ParcelCreator

@Keep
@JsonClass(generateAdapter = true)
data class Image(
    val url: String,
    val thumb: String? = null,
    val title: String? = null,
    val lock: Lock? = null
) : Parcelable {

    companion object {
        @JvmField
        val COLOR_BG = Image(
            url = "",
            title = "color"
        )

        @JvmField
        val GALLERY_BG = Image(
            url = "",
            title = "gallery"
        )

        @JvmField
        val CREATOR: Parcelable.Creator<Image> = ParcelCreator(29) as Parcelable.Creator<Image>
    }

    override fun describeContents(): Int = 0

    /**
     * Field order is the parcel format: three strings, then a 0/1 flag, then lock data only when
     * the flag is 1, so the reading side must follow the same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
        out.writeString(thumb)
        out.writeString(title)
        if (lock == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            lock.writeToParcel(out, flags)
        }
    }

}
