/*
 * One ad entry; absent priority and refill keys become 0, other absent keys become null.
 */
package com.syrovio.drabenix.config.lowercase

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class LowerCaseAdId(
    val format: Int?,
    val value: String?,
    val priority: Int? = 0,
    val source: String?,
    val refill: Int? = 0
)
