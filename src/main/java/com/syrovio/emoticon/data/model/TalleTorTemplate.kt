/*
 * Holds a title and rows of strings that Moshi reads from JSON and that are written to a Parcel.
 * The preview text and the longest row length are computed on first request and then cached in
 * body fields that Moshi ignores.
 */
package com.syrovio.emoticon.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import parcel.ParcelCreator

import talletor.RowTransforms

@JsonClass(generateAdapter = true)
@Keep
data class TalleTorTemplate(
    val title: String,
    val blocks: List<List<String>>,
) : Parcelable {

    /**
     * Body properties such as this cache are left out of the data class equals, hashCode, toString
     * and copy, so a copy starts with an empty cache.
     */
    @Json(ignore = true)
    private var previewCache: String? = null

    fun preview(): String {
        // Each row becomes one line through RowTransforms.toLine, and the lines are joined with
        // newlines. The cached string is returned from then on.
        return previewCache ?: blocks
            .joinToString("\n", transform = RowTransforms.toLine)
            .also { previewCache = it }
    }


    @Json(ignore = true)
    private var spanCountCache: Int? = null

    fun spanCount(): Int {
        // maxOf throws NoSuchElementException when blocks is empty. For rows of sizes 2, 5 and 3,
        // the result is 5.
        return spanCountCache ?: blocks.maxOf { it.size }
            .also { spanCountCache = it }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TalleTorTemplate> = ParcelCreator(22) as Parcelable.Creator<TalleTorTemplate>
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The row count comes first, and each row follows as its own string list.
        out.run {
            writeString(title)
            writeInt(blocks.size) // Write size
            for (array in blocks) {
                writeStringList(array)
            }
        }
    }
}
