/*
 * Reads a remote-config string, under "subs_config" when the key is null, and parses it into
 * SubsConfig entries.
 */
package app.remote

import app.config.RemoteConfigs
import com.syrovio.billing.subs.data.model.SubsConfig
import parsing.parseConfig

object AdConfigParser {

    /** The subscription configs from remote config "subs_config". */
    @JvmStatic
    suspend fun fetchConfig(key: String?): List<SubsConfig> =
        RemoteConfigs.remoteConfig.getString(key ?: "subs_config").parseConfig()
}
