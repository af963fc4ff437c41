/*
 * Top-level ad configuration: nullable position list, share list, and string-keyed chains.
 */
package com.syrovio.drabenix.config

import androidx.annotation.Keep

@Keep
data class AdConfig(
    val adPositions: List<AdPosition>?,
    val adShares: List<AdShare>? = null,
    val adChains: Map<String, List<String>>? = null
)
