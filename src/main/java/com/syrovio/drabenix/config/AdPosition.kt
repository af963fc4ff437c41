package com.syrovio.drabenix.config

import androidx.annotation.Keep

/**
 * [oid] ad position id
 * [showInterval] 时间间隔
 */
@Keep
data class AdPosition(val oid: String?, val ads: List<List<AdId>>?, val format: Int? = null,
    val count: Int? = 1, val refill: Int? = 0, val loadStrategy: Int? = 0, val timeout: Long? = 0,
    val scatterLoading: Int? = 0, val showInterval: Long = 0, val uiOption: UiOption? = null)
