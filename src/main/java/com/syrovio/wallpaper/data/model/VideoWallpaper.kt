/*
 * Describes a video wallpaper that Moshi builds from JSON and Android passes as a Parcelable,
 * always registered with base type 4.
 */
package com.syrovio.wallpaper.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import parcelers.ModelCreator

/**
 * hasVideoLock is true only for a non-null lock of type 1, so a lock of type 2 yields false.
 */
@Keep
@JsonClass(generateAdapter = true)
data class VideoWallpaper(
    val url: String,
    val previewUrl: String? = null,
    val thumbUrl: String? = null,
    val title: String? = null,
    val lock: Lock? = null,
    val source: String? = null
) : Wallpaper(4, hasVideoLock = lock != null && lock.type == 1) {

    override fun sourceType(): String? = source

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
        out.writeString(previewUrl)
        out.writeString(thumbUrl)
        out.writeString(title)
        // A 0/1 presence flag comes before the lock so a null lock can be told apart, which means
        // the reader must consume fields in this same order.
        if (lock == null) out.writeInt(0) else {
            out.writeInt(1)
            lock.writeToParcel(out, flags)
        }
        out.writeString(source)
    }

    companion object {

        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<VideoWallpaper> = ModelCreator(29) as Parcelable.Creator<VideoWallpaper>
    }
}
