package parsing

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.syrovio.billing.subs.data.model.SubsConfig

/** The string as the JSON array of subscription configs; null or unparsable input gives none. */
fun String.parseConfig(): List<SubsConfig> =
    try {
        Moshi.Builder().build()
            .adapter<List<SubsConfig>>(Types.newParameterizedType(List::class.java, SubsConfig::class.java))
            .fromJson(this) ?: emptyList()
    } catch (e: Exception) {
        emptyList()
    }
