/*
 * A Parcelable, Moshi-parsed lock carrying one integer type, with LOCK_NONE and LOCK_VIDEO naming
 * 0 and 1, and shared DEFAULT and VIDEO instances. Writing stores only that integer, and CREATOR
 * is built by ParcelCreator.
 */
package com.syrovio.zallerio

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import parcel.ParcelCreator

@Keep
@JsonClass(generateAdapter = true)
data class Lock( val type: Int) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeInt(type)
    }

    companion object {
        const val LOCK_NONE = 0
        const val LOCK_VIDEO = 1
        val DEFAULT = Lock(0)
        @JvmField val CREATOR: Parcelable.Creator<Lock> = ParcelCreator(20) as Parcelable.Creator<Lock>
        @JvmField val VIDEO = Lock(1)
    }
}
