/*
 * Pairs a from string with a to string, each with its own show interval and UI option.
 */
package com.syrovio.drabenix.config.lowercase

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class LowerCaseAdShare(
    val from: String?,
    val to: String?,
    val show_interval: Long = 0,
    val ui_option: LowerCaseUiOption? = null
)
