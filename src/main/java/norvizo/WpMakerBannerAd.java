/*
 * Singleton AdHelper bound to the slot key "wp_maker_banner"; callers use INSTANCE.
 */
package norvizo;

import ads.AdHelper;

public final class WpMakerBannerAd extends AdHelper {
    public static final WpMakerBannerAd INSTANCE = new WpMakerBannerAd();
    public WpMakerBannerAd() {
        super("wp_maker_banner");
    }
}
