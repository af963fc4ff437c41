/*
 * Wraps an ArtConfig with an optional title, lock and source as a Wallpaper, passing the base a
 * video flag that is true only when the lock type is LOCK_VIDEO, and writes those fields to a
 * Parcel in a fixed order.
 */
package com.syrovio.wallpaper.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.syrovio.maker.config.ArtConfig
import com.squareup.moshi.JsonClass
import themes.ThemeParcelCreator

@JsonClass(generateAdapter = true)
@Keep
data class ArtWallpaper(
    val artConfig: ArtConfig,
    val title: String? = null,
    val lock: Lock? = null,
    val source: String? = null
) : Wallpaper(
    9,
    lock?.type == Lock.LOCK_VIDEO
) {

    /**
     * Returns the stored source, or null when none was given.
     */
    override fun sourceType(): String? = source

    /**
     * Any reader must take fields in this same order. A null lock writes a single 0, while a
     * present lock writes 1 and then its type, so Lock.VIDEO adds the ints 1, 1.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(artConfig, flags)
        dest.writeString(title)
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
        val CREATOR: Parcelable.Creator<ArtWallpaper> = ThemeParcelCreator(21) as Parcelable.Creator<ArtWallpaper>
    }
}
