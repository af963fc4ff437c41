/*
 * The icon configs of one pack, read from JSON by a generated Moshi adapter and parcelable.
 */
package com.syrovio.icon.data.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Keep
@Parcelize
data class IconContent(
    val iconConfigs: List<IconConfig>,
) : Parcelable
