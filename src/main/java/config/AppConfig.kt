package config

import app.ads.element.ElementAds

/** Dynamic elements are locked while their unlock placement is enabled. */
object AppConfig {
    @JvmField
    val instance = ElementAds.LOADER
}
