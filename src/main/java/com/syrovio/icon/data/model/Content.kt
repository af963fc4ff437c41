/*
 * Wraps one image URL string, parsed from JSON by a generated Moshi adapter and parcelable.
 */
package com.syrovio.icon.data.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Keep
@Parcelize
data class Content(
    val imageUrl: String,
) : Parcelable {
    override fun toString(): String = "Content(imageUrl=$imageUrl)"
}
