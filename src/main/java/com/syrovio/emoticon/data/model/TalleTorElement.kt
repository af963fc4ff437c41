/*
 * Holds a title and a list of strings that Moshi reads from JSON. The title and then the list are
 * written to a Parcel, and the shared ParcelCreator rebuilds the object.
 */
package com.syrovio.emoticon.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

import parcel.ParcelCreator

@JsonClass(generateAdapter = true)
@Keep
data class TalleTorElement(
    val title: String,
    val elements: List<String>,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TalleTorElement> = ParcelCreator(21) as Parcelable.Creator<TalleTorElement>
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(title)
            writeStringList(elements)
        }
    }
}
