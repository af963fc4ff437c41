package com.syrovio.widget.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

import app.icons.ParcelableCreator

/**
 * A widget pack: its title and its widgets. ParcelableCreator case 13 reads the title, then a
 * 0/1 flag for a null list, then the count and each widget.
 */
@Keep
@JsonClass(generateAdapter = true)
data class IxtaTra(
    val title: String,
    val widgets: List<Widget>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        val list = widgets
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (widget in list) {
                widget.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<IxtaTra> = ParcelableCreator(13) as Parcelable.Creator<IxtaTra>
    }
}
