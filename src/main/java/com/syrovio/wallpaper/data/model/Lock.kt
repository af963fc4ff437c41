/*
 * Wraps an integer lock type that is parcelled as a single int. Wallpapers compare it with
 * LOCK_VIDEO to set their video flag.
 */
package com.syrovio.wallpaper.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import themes.ThemeParcelCreator

@JsonClass(generateAdapter = true)
@Keep
data class Lock(val type: Int) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
    }

    companion object {
        const val LOCK_NONE = 0
        const val LOCK_VIDEO = 1

        @JvmField
        val CREATOR: Parcelable.Creator<Lock> = ThemeParcelCreator(24) as Parcelable.Creator<Lock>

        /**
         * Because Lock is a data class, Lock(LOCK_NONE) equals DEFAULT, so either form matches
         * where locks are compared.
         */
        @JvmField
        val DEFAULT = Lock(LOCK_NONE)

        @JvmField
        val VIDEO = Lock(LOCK_VIDEO)
    }
}
