/*
 * Holds the full list of Emoticon groups as one Moshi-parsed, parcelable config. Writing puts the
 * list size first and then each Emoticon's fields back to back, with no per-item length, so
 * reading relies on each Emoticon consuming exactly what it wrote.
 */
package com.syrovio.wallpaper.data.model.emoticon

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class EmoticonConfig(
    val emoticons: List<Emoticon>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        mutableListOf<Emoticon>().apply {
            // An empty list writes 0 here, so the loop runs no times.
            parcel.readInt().let { size ->
                repeat(size) {
                    add(Emoticon(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(emoticons.size)
        emoticons.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmoticonConfig> = object : Parcelable.Creator<EmoticonConfig> {
            override fun createFromParcel(parcel: Parcel): EmoticonConfig = EmoticonConfig(parcel)

            override fun newArray(size: Int): Array<EmoticonConfig?> = arrayOfNulls(size)
        }
    }
}
