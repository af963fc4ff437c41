package com.syrovio.widget.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

import app.icons.ParcelableCreator

/**
 * One home-screen widget of a pack: its kind (type, widgetLayout), the background and preview
 * image per size (L/M/S), text colour, font and daily quote. widgetId is the app widget id it is
 * bound to once installed, 0 before. ParcelableCreator case 12 reads the fields in writeToParcel
 * order.
 */
@Keep
@JsonClass(generateAdapter = true)
data class Widget(
    val key: String?,
    val type: Int,
    val widgetLayout: Int,
    val bgL: String? = null,
    val bgM: String? = null,
    val bgS: String? = null,
    val imgL: String? = null,
    val imgM: String? = null,
    val imgS: String? = null,
    val textColor: String? = null,
    val font: String? = null,
    val dailyQuote: String? = null,
    var widgetId: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeInt(type)
        parcel.writeInt(widgetLayout)
        parcel.writeString(bgL)
        parcel.writeString(bgM)
        parcel.writeString(bgS)
        parcel.writeString(imgL)
        parcel.writeString(imgM)
        parcel.writeString(imgS)
        parcel.writeString(textColor)
        parcel.writeString(font)
        parcel.writeString(dailyQuote)
        parcel.writeInt(widgetId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<Widget> = ParcelableCreator(12) as Parcelable.Creator<Widget>
    }
}
