/*
 * Wraps a DynamicWallpaperSetting with an optional title, thumbnail URL, lock and source as a
 * Wallpaper whose video flag follows the lock type, and writes those fields to a Parcel in
 * declaration order.
 */
package com.syrovio.wallpaper.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.syrovio.wallpaper.dynamic.DynamicWallpaperSetting
import com.squareup.moshi.JsonClass
import themes.ThemeParcelCreator

@JsonClass(generateAdapter = true)
@Keep
data class DynamicWallpaper(
    val dynamicWallpaperSetting: DynamicWallpaperSetting,
    val title: String? = null,
    val thumbUrl: String? = null,
    val lock: Lock? = null,
    val source: String? = null
) : Wallpaper(
    11,
    lock?.type == Lock.LOCK_VIDEO
) {

    override fun sourceType(): String? = source

    /**
     * The setting goes first and the source last, and a reader must keep this exact order. The
     * lock uses a presence marker: 0 alone when it is absent, or 1 followed by the lock's own int
     * when it is present.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(dynamicWallpaperSetting, flags)
        dest.writeString(title)
        dest.writeString(thumbUrl)
        if (lock == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            lock.writeToParcel(dest, flags)
        }
        dest.writeString(source)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicWallpaper> = ThemeParcelCreator(23) as Parcelable.Creator<DynamicWallpaper>
    }
}
