/*
 * Holds a background and an optional list of art items. They are written to a Parcel in a fixed
 * field order, and the creator built by ThemeParcelCreator reads them back.
 */
package com.syrovio.maker.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import themes.ThemeParcelCreator

@Keep
@JsonClass(generateAdapter = true)
data class ArtConfig(
    val background: Background,
    val arts: List<Art>? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The background is written inline through its own writeToParcel rather than
        // writeParcelable, so no class name comes before its fields.
        background.writeToParcel(out, flags)
        val arts = arts
        // A null list writes only the flag 0. Otherwise the output is 1, the size, then each item
        // with its class name, so an empty list (1, 0) stays distinct from null.
        if (arts == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(arts.size)
            for (art in arts) {
                out.writeParcelable(art, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArtConfig> = ThemeParcelCreator(9) as Parcelable.Creator<ArtConfig>
    }
}
