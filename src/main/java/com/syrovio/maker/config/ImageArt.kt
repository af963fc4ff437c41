/*
 * Places an image from a url inside bounds with a scale type, rotation and scale, and writes those
 * five fields to a Parcel in declaration order.
 */
package com.syrovio.maker.config

import android.graphics.RectF
import android.os.Parcel
import android.os.Parcelable
import android.widget.ImageView
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import themes.ThemeParcelCreator

@Keep
@JsonClass(generateAdapter = true)
data class ImageArt(
    val url: String,
    val scaleType: Int = ImageView.ScaleType.FIT_CENTER.ordinal,
    val bounds: RectF = RectF(0f, 0f, 1f, 1f),
    val rotation: Float = 0f,
    val scale: Float = 1f
) : Art(2) {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
        out.writeInt(scaleType)
        out.writeParcelable(bounds, flags)
        out.writeFloat(rotation)
        out.writeFloat(scale)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageArt> = ThemeParcelCreator(13) as Parcelable.Creator<ImageArt>
    }
}
