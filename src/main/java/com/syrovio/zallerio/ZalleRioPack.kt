package com.syrovio.zallerio

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import parcel.ParcelCreator

@JsonClass(generateAdapter = true)
@Keep
data class ZalleRioPack( val coolFonts: List<ZalleRio>) :
    Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The count comes first, then each font is written inline with no class name. A reader must
     * take the size and then exactly that many ZalleRio entries.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(coolFonts.size)
        for (zalleRio in coolFonts) {
            zalleRio.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ZalleRioPack> = ParcelCreator(19) as Parcelable.Creator<ZalleRioPack>
    }
}
