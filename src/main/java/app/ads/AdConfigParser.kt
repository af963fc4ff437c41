/*
 * Builds an AdConfig from JSON text by reading three optional top-level sections. Position and
 * share objects are mapped element by element. The intOrNull and stringOrNull helpers keep an
 * absent key (which yields a default) apart from an explicit JSON null (which yields null).
 */
package app.ads

import com.syrovio.drabenix.config.AdConfig
import com.syrovio.drabenix.config.AdId
import com.syrovio.drabenix.config.AdPosition
import com.syrovio.drabenix.config.AdShare
import com.syrovio.drabenix.config.UiOption
import org.json.JSONArray
import org.json.JSONObject

/**
 * Parses the ad config JSON (the snake_case keys of the LowerCaseAd* models) into an AdConfig.
 * A blank text gives null; malformed JSON throws.
 */
object AdConfigParser {

    @JvmStatic
    fun parse(json: String?): AdConfig? {
        // Blank input returns before any parsing, so no JSONObject is built for it.
        if (json.isNullOrBlank()) return null
        val root = JSONObject(json)
        return AdConfig(
            adPositions = root.optJSONArray("ad_positions")?.objects()?.map { position(it) },
            adShares = root.optJSONArray("ad_shares")?.objects()?.map { share(it) },
            adChains = root.optJSONObject("ad_chains")?.let { chains ->
                chains.keys().asSequence().associateWith { key ->
                    val oids = chains.getJSONArray(key)
                    (0 until oids.length()).map { oids.getString(it) }
                }
            }
        )
    }

    /**
     * getJSONObject throws if an element is not an object, so one bad entry fails the whole parse.
     */
    private fun JSONArray.objects(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }

    /**
     * With default 1, the object {"count":2} gives 2, {} gives 1, and {"count":null} gives null.
     */
    private fun JSONObject.intOrNull(key: String, default: Int?): Int? =
        if (!has(key)) default else if (isNull(key)) null else getInt(key)

    private fun JSONObject.stringOrNull(key: String): String? = if (has(key) && !isNull(key)) getString(key) else null

    /**
     * A missing ui_option gives null, and a present one without "layout" gives layout 0.
     */
    private fun uiOption(o: JSONObject?): UiOption? = o?.let { UiOption(it.optInt("layout", 0)) }

    private fun position(o: JSONObject) = AdPosition(
        oid = o.stringOrNull("oid"),
        ads = o.optJSONArray("ads")?.let { groups ->
            (0 until groups.length()).map { i ->
                groups.getJSONArray(i).objects().map { id ->
                    AdId(
                        format = id.intOrNull("format", null),
                        value = id.stringOrNull("value"),
                        priority = id.intOrNull("priority", 0),
                        source = id.stringOrNull("source"),
                        refill = id.intOrNull("refill", 0)
                    )
                }
            }
        },
        format = o.intOrNull("format", null),
        count = o.intOrNull("count", 1),
        refill = o.intOrNull("refill", 0),
        loadStrategy = o.intOrNull("load_strategy", 0),
        timeout = if (!o.has("timeout")) 0L else if (o.isNull("timeout")) null else o.getLong("timeout"),
        scatterLoading = o.intOrNull("scatter_loading", 0),
        showInterval = o.optLong("show_interval", 0L),
        uiOption = uiOption(o.optJSONObject("ui_option"))
    )

    /**
     * Shares read only four keys; from and to become null when they are missing or null.
     */
    private fun share(o: JSONObject) = AdShare(
        from = o.stringOrNull("from"),
        to = o.stringOrNull("to"),
        showInterval = o.optLong("show_interval", 0L),
        uiOption = uiOption(o.optJSONObject("ui_option"))
    )
}
