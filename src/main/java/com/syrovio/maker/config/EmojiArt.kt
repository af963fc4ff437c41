/*
 * Places one emoji string inside bounds with a rotation and a scale, and writes those four fields
 * to a Parcel in declaration order.
 */
package com.syrovio.maker.config

import android.graphics.RectF
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import themes.ThemeParcelCreator

@Keep
@JsonClass(generateAdapter = true)
data class EmojiArt(
    val emoji: String,
    val bounds: RectF = RectF(0f, 0f, 1f, 1f),
    val rotation: Float = 0f,
    val scale: Float = 1f
) : Art(1) {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(emoji)
        // The RectF goes through writeParcelable, so its class name is written before its
        // coordinates.
        out.writeParcelable(bounds, flags)
        out.writeFloat(rotation)
        out.writeFloat(scale)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmojiArt> = ThemeParcelCreator(11) as Parcelable.Creator<EmojiArt>
    }
}
