/*
 * Holds a layout number, which is 0 when the JSON key is absent.
 */
package com.syrovio.drabenix.config.lowercase

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class LowerCaseUiOption(
    val layout: Int = 0
)
