/*
 * A titled group of tags with an optional lock, parsed from JSON by a generated Moshi adapter and
 * parcelable.
 */
package com.syrovio.hashtag.data.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.syrovio.zallerio.Lock

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Keep
@Parcelize
data class Hashtag(
    val title: String,
    val tags: List<Tag>,
    val lock: Lock?,
) : Parcelable
