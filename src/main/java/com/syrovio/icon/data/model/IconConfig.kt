/*
 * One icon's URL and optional target, read from JSON and parcelable; its runtime fields reset to
 * false and null after each parse or unparcel.
 */
package com.syrovio.icon.data.model

import android.os.Parcelable

import androidx.annotation.Keep

import app.appinfo.AppInfo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Keep
@Parcelize
data class IconConfig(
    val url: String,
    val target: String?,
) : Parcelable {

    // Runtime state, neither serialized to JSON nor parceled
    @IgnoredOnParcel
    @Json(ignore = true)
    var unlocked: Boolean = false
    @IgnoredOnParcel
    @Json(ignore = true)
    var appInfo: AppInfo? = null

    /**
     * Omits unlocked and appInfo, which data-class equality also ignores.
     */
    override fun toString(): String = "IconConfig(url=$url, target=$target)"
}
