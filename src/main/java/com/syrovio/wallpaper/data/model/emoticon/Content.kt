/*
 * Wraps one text string so Moshi can read it from JSON and Android can pass it through a Parcel.
 * The Parcel form is just that string, so the reading constructor and writeToParcel must stay in
 * step.
 */
package com.syrovio.wallpaper.data.model.emoticon

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Content(
    val content: String
) : Parcelable {
    /**
     * Reads back the single string that writeToParcel wrote; the !! throws if that slot holds
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Content> = object : Parcelable.Creator<Content> {
            override fun createFromParcel(parcel: Parcel): Content = Content(parcel)

            override fun newArray(size: Int): Array<Content?> = arrayOfNulls(size)
        }
    }
}
