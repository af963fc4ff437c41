/*
 * Holds one tab's category number and title, decoded from JSON by Moshi; toString prints both
 * fields.
 */
package com.syrovio.wallpaper.data.model

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Tab(
    val category: Int,
    val title: String,
) {

    override fun toString(): String {
        return buildString {
            append("Tab(")
            append("category=$category, ")
            append("title=$title)")
        }
    }
}
