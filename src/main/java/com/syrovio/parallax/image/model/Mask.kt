/*
 * Mask pairs a URL with a Power. It is parcelled field by field and serialized to JSON by a
 * generated Moshi adapter.
 */
package com.syrovio.parallax.image.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Mask(
    val url: String,
    val power: Power
): Parcelable {

    /**
     * Writes url first and then power's two floats; createFromParcel reads them back in the same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        power.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Mask> {
        override fun createFromParcel(parcel: Parcel): Mask {
            // The url is read before the Power because arguments are evaluated left to right.
            return Mask(
                    parcel.readString()!!,
                    Power.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Mask?> {
            return arrayOfNulls(size)
        }
    }
}
