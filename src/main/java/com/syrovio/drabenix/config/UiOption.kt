/*
 * UI settings carried by ad positions and shares; layout defaults to 0.
 */
package com.syrovio.drabenix.config

import androidx.annotation.Keep

@Keep
data class UiOption(val layout: Int = 0)
