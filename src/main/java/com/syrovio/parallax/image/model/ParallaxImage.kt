/*
 * ParallaxImage holds a background color string, an ordered list of layers and a thumbnail string.
 * It is parcelled by writing the list length followed by each Layer inline.
 */
package com.syrovio.parallax.image.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ParallaxImage(
    val bgColor: String,
    val layers: List<Layer>,
    val thumbnail: String
): Parcelable {

    /**
     * Builds the same fields-in-order text that a data class prints.
     */
    override fun toString(): String {
        return "ParallaxImage(" +
                "bgColor=$bgColor, " +
                "layers=$layers, " +
                "thumbnail=$thumbnail)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bgColor)
        // The count goes before the layers so the reader knows how many Layer records to consume
        // before the thumbnail.
        parcel.writeInt(layers.size)

        for (layer in layers) {
            layer.writeToParcel(parcel, flags)
        }
        parcel.writeString(thumbnail)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParallaxImage> {
        override fun createFromParcel(parcel: Parcel): ParallaxImage {
            val bgColor = parcel.readString()!!
            val size = parcel.readInt()
            // The list is pre-sized to the count; for a count of 3, three Layer records are read
            // and then the thumbnail string.
            val layers = ArrayList<Layer>(size)
            for (index in 0 until size) {
                layers.add(Layer.CREATOR.createFromParcel(parcel))
            }
            // thumbnail is read last because it was written after all the layers.
            return ParallaxImage(bgColor, layers, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ParallaxImage?> {
            return arrayOfNulls(size)
        }
    }
}
