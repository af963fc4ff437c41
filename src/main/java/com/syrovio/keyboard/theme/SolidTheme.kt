/*
 * Holds a keyboard theme's colors, key background shape and optional lock, download and preview
 * data, and moves it through JSON via Moshi's generated adapter and through Parcels via
 * writeToParcel and CREATOR. extractedKeyBgsPath is the one mutable constructor property, and
 * loadKeyBgDrawable reads drawables from it. equals and hashCode look at only a subset of the
 * properties.
 */
package com.syrovio.keyboard.theme

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Parcel
import android.os.Parcelable
import app.display.ScreenUtils
import app.wrapper.TypedHolder
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import themes.ThemeParcelCreator

/**
 * functionalKeyTextColor, spacebarTextColor and toolbarColor default to keyTextColor, so giving
 * only keyTextColor colors all four alike; the superclass receives 1 and whether lock's type is 1.
 */
@JsonClass(generateAdapter = true)
data class SolidTheme(
    @JvmField val ralmeLixColor: String? = null,
    @JvmField val ralmeLixUrl: String? = null,
    @JvmField val keyBgColor: String? = null,
    @JvmField val keyBgRadius: Float = ScreenUtils.dpToPxFloat(5),
    @JvmField val keyBgStrokeWidth: Int = 0,
    @JvmField val keyBgsDownloadUrl: String? = null,
    @JvmField var extractedKeyBgsPath: String? = null,
    @JvmField val keyTextColor: String,
    @JvmField val functionalKeyTextColor: String = keyTextColor,
    @JvmField val spacebarTextColor: String = keyTextColor,
    @JvmField val toolbarColor: String = keyTextColor,
    @JvmField val lock: Lock? = null,
    @JvmField val source: String? = null,
    @JvmField val title: String? = null,
    @JvmField val thumbUrl: String? = null,
    @JvmField val thumbUrlGif: String? = null,
    @JvmField val previewUrl: String? = null,
    @JvmField val previewUrlGif: String? = null,
) : KeyboardTheme(1, lock?.type == 1) {

    /**
     * Ignored by JSON, never parceled and outside equals and hashCode, so copy() starts with it
     * null.
     */
    @Json(ignore = true)
    @JvmField
    var keyBgDrawable: GradientDrawable? = null

    override fun sourceType() = source

    // Loads the drawable named preferredName from the extracted backgrounds, falling back to name
    fun loadKeyBgDrawable(name: String?, preferredName: String?): Drawable? {
        // With no extracted path there is nothing to load from, so null returns before either name
        // is tried; a new TypedHolder is built on each call.
        val holder = extractedKeyBgsPath?.let { TypedHolder(it) } ?: return null

        if (preferredName != null) {
            val drawable = holder.loadDrawable(preferredName)
            if (drawable != null) {
                return drawable
            }
        }

        return holder.loadDrawable(name)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // After the superclass check only ralmeLixColor, ralmeLixUrl, keyBgColor, keyBgRadius,
        // keyBgStrokeWidth, keyBgsDownloadUrl, keyTextColor and toolbarColor are compared, so
        // themes differing only in title, lock, source, thumb or preview URLs, extracted path or
        // functional and spacebar colors are equal.
        if (!super.equals(other)) return false

        other as SolidTheme

        if (ralmeLixColor != other.ralmeLixColor) return false
        if (ralmeLixUrl != other.ralmeLixUrl) return false
        if (keyBgColor != other.keyBgColor) return false
        if (keyBgRadius != other.keyBgRadius) return false
        if (keyBgStrokeWidth != other.keyBgStrokeWidth) return false
        if (keyBgsDownloadUrl != other.keyBgsDownloadUrl) return false
        if (keyTextColor != other.keyTextColor) return false
        if (toolbarColor != other.toolbarColor) return false

        return true
    }

    override fun hashCode(): Int {
        // Mixes the same properties as equals so equal themes hash alike; a property added to one
        // belongs in the other.
        var result = super.hashCode()
        result = 31 * result + (ralmeLixColor?.hashCode() ?: 0)
        result = 31 * result + (ralmeLixUrl?.hashCode() ?: 0)
        result = 31 * result + (keyBgColor?.hashCode() ?: 0)
        result = 31 * result + keyBgRadius.hashCode()
        result = 31 * result + keyBgStrokeWidth
        result = 31 * result + (keyBgsDownloadUrl?.hashCode() ?: 0)
        result = 31 * result + keyTextColor.hashCode()
        result = 31 * result + toolbarColor.hashCode()
        return result
    }

    /**
     * The write order is the Parcel layout, so moving or dropping a write shifts every later value
     * a reader sees; keyBgDrawable is not written.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(ralmeLixColor)
        out.writeString(ralmeLixUrl)
        out.writeString(keyBgColor)
        out.writeFloat(keyBgRadius)
        out.writeInt(keyBgStrokeWidth)
        out.writeString(keyBgsDownloadUrl)
        out.writeString(extractedKeyBgsPath)
        out.writeString(keyTextColor)
        out.writeString(functionalKeyTextColor)
        out.writeString(spacebarTextColor)
        out.writeString(toolbarColor)
        // A presence flag precedes the optional lock
        if (lock == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            lock.writeToParcel(out, flags)
        }
        out.writeString(source)
        out.writeString(title)
        out.writeString(thumbUrl)
        out.writeString(thumbUrlGif)
        out.writeString(previewUrl)
        out.writeString(previewUrlGif)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SolidTheme> = ThemeParcelCreator(4) as Parcelable.Creator<SolidTheme>
    }
}
