package com.syrovio.drabenix.config

import androidx.annotation.Keep

/**
 * [showInterval] 时间间隔
 */
@Keep
data class AdShare(val from: String?, val to: String?, val showInterval: Long = 0, val uiOption: UiOption? = null)
