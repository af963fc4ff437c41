package app.monetization

import ads.chain.AdManager
import ads.chain.AdShowChain

/** The placements the ad config set up: one chain per oid. */
object MonetizationConfig {
    val entries: List<AdShowChain>
        get() = AdManager.instances
}
