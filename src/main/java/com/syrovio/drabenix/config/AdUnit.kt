/*
 * Describes one ad unit with non-null source, format, priority, value and refill flag.
 */
package com.syrovio.drabenix.config

import androidx.annotation.Keep

import app.ads3.AdFormat

@Keep
data class AdUnit(val source: String, val format: Int, val priority: Int = 0, val value: String, val refill: Boolean) {
    /**
     * Folds in all five fields that equals compares, multiplying by 31, so equal units hash alike.
     */
    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + format
        result = 31 * result + priority
        result = 31 * result + value.hashCode()
        result = 31 * result + (if (refill) 1 else 0)
        return result
    }

    /**
     * Prints format by its AdFormat name.
     */
    override fun toString(): String {
        return "AdUnit(source=$source, format=${AdFormat.nameOf(format)}, priority=$priority, value='$value', refill=$refill)"
    }
}
