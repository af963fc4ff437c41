package com.syrovio.drabenix.config

import androidx.annotation.Keep

/**
 * [format] ad format
 */
@Keep
data class AdId(val format: Int?, val value: String?, val priority: Int? = 0, val source: String?, val refill: Int? = 0)
