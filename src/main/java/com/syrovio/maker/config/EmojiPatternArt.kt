/*
 * Pairs an emoji with a pattern number that defaults to 0, and writes the string and then the int
 * to a Parcel; its creator must read them in that order.
 */
package com.syrovio.maker.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import themes.ThemeParcelCreator

@Keep
@JsonClass(generateAdapter = true)
data class EmojiPatternArt(
    val emoji: String,
    val pattern: Int = 0
) : Art(3) {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(emoji)
        out.writeInt(pattern)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmojiPatternArt> = ThemeParcelCreator(12) as Parcelable.Creator<EmojiPatternArt>
    }
}
