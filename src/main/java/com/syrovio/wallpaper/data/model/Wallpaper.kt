/*
 * Base model for wallpapers keyed by an integer type, with a lock flag that JSON parsing skips, so
 * it stays false unless a subclass passes a value.
 */
package com.syrovio.wallpaper.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import creators.WallpaperCreator

@Keep
@JsonClass(generateAdapter = true)
open class Wallpaper(
    val type: Int,
    @Json(ignore = true) val hasVideoLock: Boolean = false
) : Parcelable {

    open fun sourceType(): String? = null

    /**
     * Equality compares type only, so two instances of the same type are equal whatever
     * hasVideoLock holds, and hashCode returns type to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Wallpaper) return false
        return type == other.type
    }

    override fun hashCode(): Int = type

    override fun toString(): String {
        return "Wallpaper(type=$type, hasVideoLock=$hasVideoLock)"
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(type)
        out.writeInt(if (hasVideoLock) 1 else 0)
    }

    companion object {

        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<Wallpaper> = WallpaperCreator(0) as Parcelable.Creator<Wallpaper>
    }
}
