/*
 * Generic JSON envelope whose data field carries the payload of type R.
 */
package com.syrovio.wallpaper.data.model.api

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ApiResponse<R>(val data: R)
