/*
 * Moshi-parsed subscription entry pairing a product id, read from the JSON key sku, with a period.
 */
package com.syrovio.billing.subs.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SubsConfig(
    @Json (name = "sku") val productId: String,
    val period: Int,
) {


}
