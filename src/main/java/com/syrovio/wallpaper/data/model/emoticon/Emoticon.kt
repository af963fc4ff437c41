/*
 * Describes one titled group of text contents, with an optional Lock, for Moshi parsing and Parcel
 * transfer. The Parcel layout is title, desc, a count, each Content in turn, then the lock, and
 * the reading constructor must consume the fields in exactly that order.
 */
package com.syrovio.wallpaper.data.model.emoticon

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.syrovio.zallerio.Lock

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Emoticon(
    val title: String,
    val desc: String,
    val contents: List<Content>,
    val lock: Lock? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<Content>().apply {
            // The count written before the list tells how many Content records follow, and each
            // Content(parcel) consumes one string, so a count of 2 reads the next two strings.
            parcel.readInt().let { size ->
                repeat(size) {
                    add(Content(parcel))
                }
            }
        },
        parcel.readParcelable(Lock::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(desc)
        parcel.writeInt(contents.size)
        contents.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeParcelable(lock, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Emoticon> = object : Parcelable.Creator<Emoticon> {
            override fun createFromParcel(parcel: Parcel): Emoticon = Emoticon(parcel)

            override fun newArray(size: Int): Array<Emoticon?> = arrayOfNulls(size)
        }

        const val TYPE_KAOMOJI = 0
        const val TYPE_TALLETOR = 1
        const val TYPE_QUOTE = 2
        const val TYPE_GREETING = 4
    }
}
