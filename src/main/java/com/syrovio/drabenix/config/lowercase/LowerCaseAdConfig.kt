/*
 * Root of the ad configuration, read by a Moshi-generated adapter whose JSON keys are exactly
 * these snake_case property names.
 */
package com.syrovio.drabenix.config.lowercase

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class LowerCaseAdConfig(
    val ad_positions: List<LowerCaseAdPosition>?,
    val ad_shares: List<LowerCaseAdShare>? = null,
    val ad_chains: Map<String, List<String>>? = null
)
