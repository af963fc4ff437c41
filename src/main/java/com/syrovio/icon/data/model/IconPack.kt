/*
 * A titled icon pack combining an image URL, its icon configs and an optional lock, read from JSON
 * and parcelable.
 */
package com.syrovio.icon.data.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.syrovio.zallerio.Lock

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Keep
@Parcelize
data class IconPack(
    val title: String,
    val content: Content,
    val iconContent: IconContent,
    val lock: Lock?,
) : Parcelable
