/*
 * A single tag title that is parsed from JSON, parcelable, and usable wherever a HashtagItem is
 * expected.
 */
package com.syrovio.hashtag.data.model

import hashtag.HashtagItem

import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Keep
@Parcelize
data class Tag(
    val title: String,
) : Parcelable, HashtagItem {
    /**
     * Prints only the title field.
     */
    override fun toString(): String = "Tag(title=$title)"
}
