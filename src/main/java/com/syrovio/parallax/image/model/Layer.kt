/*
 * Layer holds an image URL, a Power and an optional Mask. It is Parcelable by hand and
 * JSON-serializable through a Moshi-generated adapter.
 */
package com.syrovio.parallax.image.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Layer(
    val url: String,
    val power: Power,
    val mask: Mask? = null
): Parcelable {

    /**
     * Writes url, then power, then the mask flag and mask. createFromParcel must read in exactly
     * this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        power.writeToParcel(parcel, flags)
        // A leading 0 marks a missing mask, 1 a written one
        if (mask == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mask.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Layer> {
        override fun createFromParcel(parcel: Parcel): Layer {
            // Kotlin evaluates the arguments left to right, which matches the write order. A null
            // url string makes the !! throw.
            return Layer(
                parcel.readString()!!,
                Power.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Mask.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Layer?> {
            return arrayOfNulls(size)
        }
    }
}
