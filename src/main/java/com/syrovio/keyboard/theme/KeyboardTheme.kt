/*
 * Base theme model identified by an integer type, with a video-lock flag that subclasses pass in
 * from their lock. Equality and hash use type alone, so hasVideoLock never affects them. The
 * companion holds mutable shared fields for the current theme and a restored flag.
 */
package com.syrovio.keyboard.theme

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import themes.ThemeParcelCreator

/**
 * Class to store keyboard theme
 */
@Keep
@JsonClass(generateAdapter = true)
open class KeyboardTheme(
    val type: Int,
    @Json(ignore = true) val hasVideoLock: Boolean = false
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyboardTheme) return false
        // Two themes of type 100 compare equal here even if only one has a video lock.
        return type == other.type
    }

    override fun hashCode(): Int {
        return type
    }

    override fun toString(): String {
        return "Theme(type=$type, hasVideoLock=$hasVideoLock)"
    }

    open fun sourceType(): String? = null

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(type)
        out.writeInt(if (hasVideoLock) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        var restored = false

        @JvmField
        var current: KeyboardTheme? = null

        @JvmField
        val CREATOR: Parcelable.Creator<KeyboardTheme> = ThemeParcelCreator(1) as Parcelable.Creator<KeyboardTheme>
    }

}
