/*
 * Describes an image sticker by its url and optional shape plus the nullable placement fields
 * required by StickerTransform, serializable as JSON through a Moshi-generated adapter or as an
 * Android Parcel. The non-null transform methods delegate to y_2 with the whole element rather
 * than returning the stored properties. Parcel writing follows a fixed field order that CREATOR,
 * built with index 7, must mirror when reading.
 */
package com.syrovio.wallpaper.dynamic.element

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.facebook.internal.y_2
import com.squareup.moshi.JsonClass
import parcel.IndexedParcelCreator
import app.sticker.transform.StickerTransform

@JsonClass(generateAdapter = true)
@Keep
data class ImageElement(
    val url: String,
    val shape: Int? = null,

    override val count: Int? = null,
    override val initialX: Float? = null,
    override val initialY: Float? = null,
    override val tx: Float? = null,
    override val ty: Float? = null,
    override val rotation: Float? = null
) : StickerTransform, Parcelable {

    /**
     * Each non-null accessor returns whatever y_2 computes from this element, not the matching
     * nullable property directly.
     */
    override fun count(): Int {
        return y_2.u(this)
    }

    override fun initialX(): Float {
        return y_2.N(this)
    }

    override fun initialY(): Float {
        return y_2.O(this)
    }

    override fun rotation(): Float {
        return y_2.c0(this)
    }

    override fun tx(): Float {
        return y_2.o0(this)
    }

    override fun ty(): Float {
        return y_2.p0(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only url is written without a presence flag; every later field gets an int 0 for null, or 1
     * followed by its value, e.g. rotation = 90f writes 1 then 90.0. The sequence has no textSize,
     * unlike EmojiElement, so the reader for this type must not expect one.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
        if (shape == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(shape)
        }
        if (count == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(count)
        }
        if (initialX == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(initialX)
        }
        if (initialY == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(initialY)
        }
        if (tx == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(tx)
        }
        if (ty == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(ty)
        }
        if (rotation == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(rotation)
        }
    }

    companion object {
        // Shared creator; the index selects which element type it builds
        @JvmField
        val CREATOR: Parcelable.Creator<ImageElement> = IndexedParcelCreator(7) as Parcelable.Creator<ImageElement>
    }
}
