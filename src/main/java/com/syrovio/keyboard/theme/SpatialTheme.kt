/*
 * Holds a keyboard theme whose background is a SpatialWallpaperSetting, with key and toolbar text
 * colors and optional lock and source; it is read from JSON through Moshi's generated adapter and
 * written to Parcels. The two ColorDrawable fields are kept out of JSON, Parcels and equals.
 */
package com.syrovio.keyboard.theme

import android.graphics.drawable.ColorDrawable
import android.os.Parcel
import android.os.Parcelable
import com.syrovio.wallpaper.spatial.SpatialWallpaperSetting
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import themes.ThemeParcelCreator

/**
 * toolbarColor defaults to keyTextColor when omitted; the superclass receives 6 and whether lock's
 * type is 1.
 */
@JsonClass(generateAdapter = true)
data class SpatialTheme(
    @JvmField val keyboardBackground: SpatialWallpaperSetting,
    @JvmField val keyTextColor: String,
    @JvmField val toolbarColor: String = keyTextColor,
    @JvmField val lock: Lock? = null,
    @JvmField val source: String? = null
) : KeyboardTheme(6, lock?.type == 1) {

    @Json(ignore = true)
    @JvmField
    var keyBgDrawable: ColorDrawable? = null

    @Json(ignore = true)
    @JvmField
    var pressedKeyBgDrawable: ColorDrawable? = null

    override fun sourceType() = source

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // Uses an is check and skips super.equals, then compares exactly the five constructor
        // properties.
        if (o !is SpatialTheme) return false

        if (keyboardBackground != o.keyboardBackground) return false
        if (keyTextColor != o.keyTextColor) return false
        if (toolbarColor != o.toolbarColor) return false
        if (lock != o.lock) return false
        if (source != o.source) return false

        return true
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order is the Parcel layout; writeParcelable records keyboardBackground's class
        // name along with its data.
        out.writeParcelable(keyboardBackground, flags)
        out.writeString(keyTextColor)
        out.writeString(toolbarColor)
        // A presence flag precedes the optional lock
        if (lock == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            lock.writeToParcel(out, flags)
        }
        out.writeString(source)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpatialTheme> = ThemeParcelCreator(5) as Parcelable.Creator<SpatialTheme>
    }
}
