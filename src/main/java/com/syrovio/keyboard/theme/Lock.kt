/*
 * Lock marker with a single integer type, LOCK_NONE or LOCK_VIDEO; themes compare it to LOCK_VIDEO
 * to set their video-lock flag, and it parcels as that one int.
 */
package com.syrovio.keyboard.theme

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import themes.ThemeParcelCreator

@Keep
@JsonClass(generateAdapter = true)
data class Lock(val type: Int) : Parcelable {
    companion object {
        const val LOCK_NONE = 0
        const val LOCK_VIDEO = 1
        private val DEFAULT = Lock(LOCK_NONE)
        @JvmField
        val VIDEO = Lock(LOCK_VIDEO)

        @JvmField
        val CREATOR: Parcelable.Creator<Lock> = ThemeParcelCreator(2) as Parcelable.Creator<Lock>
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(type)
    }
}
