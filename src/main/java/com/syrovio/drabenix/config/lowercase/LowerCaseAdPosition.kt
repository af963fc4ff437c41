/*
 * One ad position, holding its ad entries as a list of lists; absent keys take the declared
 * defaults, such as count 1.
 */
package com.syrovio.drabenix.config.lowercase

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Because show_interval is non-nullable, an explicit JSON null makes parsing fail instead of
 * yielding 0.
 */
@Keep
@JsonClass(generateAdapter = true)
data class LowerCaseAdPosition(
    val oid: String?,
    val ads: List<List<LowerCaseAdId>>?,
    val format: Int? = null,
    val count: Int? = 1,
    val refill: Int? = 0,
    val load_strategy: Int? = 0,
    val timeout: Long? = 0,
    val scatter_loading: Int? = 0,
    val show_interval: Long = 0,
    val ui_option: LowerCaseUiOption? = null
)
