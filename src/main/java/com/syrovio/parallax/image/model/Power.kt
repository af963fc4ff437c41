/*
 * Power is a mutable pair of floats. Layer and Mask use it, and it is parcelled as two consecutive
 * floats.
 */
package com.syrovio.parallax.image.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Power(var x: Float, var y: Float): Parcelable  {

    /**
     * The order x then y must match createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(x)
        parcel.writeFloat(y)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Power> {
        override fun createFromParcel(parcel: Parcel): Power {
            // The first readFloat is evaluated first, so it becomes x.
            return Power(parcel.readFloat(), parcel.readFloat())
        }

        override fun newArray(size: Int): Array<Power?> {
            return arrayOfNulls(size)
        }
    }
}
