/*
 * Keyboard theme built on a dynamic wallpaper setting, with string colors for key text and toolbar
 * and an optional lock and source tag. It registers with the base class as type 11 and sets the
 * video-lock flag only when the lock type is LOCK_VIDEO, and an omitted toolbarColor takes the
 * keyTextColor value.
 */
package com.syrovio.keyboard.theme

import android.graphics.drawable.ColorDrawable
import android.os.Parcel
import android.os.Parcelable
import com.syrovio.wallpaper.dynamic.DynamicWallpaperSetting
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import themes.ThemeParcelCreator

@JsonClass(generateAdapter = true)
data class DynamicTheme(
    val keyboardBackground: DynamicWallpaperSetting,
    val keyTextColor: String,
    val toolbarColor: String = keyTextColor,
    val lock: Lock? = null,
    val source: String? = null
) : KeyboardTheme(11, lock != null && lock.type == Lock.LOCK_VIDEO) {

    /**
     * Set at runtime only; not written to JSON or to the parcel, and not part of the generated
     * equals, which covers constructor properties.
     */
    @Json(ignore = true)
    var keyBgDrawable: ColorDrawable? = null

    @Json(ignore = true)
    var pressedKeyBgDrawable: ColorDrawable? = null

    override fun sourceType(): String? {
        return source
    }

    /**
     * Type and the video-lock flag are not written, since the constructor derives them from lock.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(keyboardBackground, flags)
        out.writeString(keyTextColor)
        out.writeString(toolbarColor)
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
        val CREATOR: Parcelable.Creator<DynamicTheme> = ThemeParcelCreator(0) as Parcelable.Creator<DynamicTheme>
    }
}
