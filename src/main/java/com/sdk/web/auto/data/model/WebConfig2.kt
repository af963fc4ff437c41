package com.sdk.web.auto.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
public data class WebConfig2(
    val id: Int,
    val LoginDay: Int,
    val LinkType: Int,
    val HTTP: String,
    val PRIORITY: String?,
    val TriggerGap: String,
    val CloseMax: Int,
    val LoopCount: Int,
    val UseMax: Int,
    val ClickCount: Int,
    val FirstClickRate: Float,
    val Actions: String,
)
