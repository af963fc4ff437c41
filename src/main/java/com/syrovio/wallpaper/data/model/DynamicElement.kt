/*
 * Describes one dynamic element as a thumbnail URL, an ordered list of ImageElements, a title,
 * optional categories and an optional lock, and writes them to a Parcel field by field.
 */
package com.syrovio.wallpaper.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.syrovio.wallpaper.dynamic.element.ImageElement
import com.squareup.moshi.JsonClass
import themes.ThemeParcelCreator

@JsonClass(generateAdapter = true)
@Keep
data class DynamicElement(
    val thumbUrl: String,
    val imageElements: List<ImageElement>,
    val title: String,
    val categories: List<String>? = null,
    val lock: com.syrovio.zallerio.Lock? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(thumbUrl)
        // The count goes first so a reader knows how many parcelables follow; an empty list writes
        // only 0.
        dest.writeInt(imageElements.size)
        imageElements.forEach { dest.writeParcelable(it, flags) }
        dest.writeString(title)
        // writeStringList accepts null, so a missing categories list still takes its slot in the
        // sequence.
        dest.writeStringList(categories)
        dest.writeParcelable(lock, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicElement> = ThemeParcelCreator(22) as Parcelable.Creator<DynamicElement>
    }
}
