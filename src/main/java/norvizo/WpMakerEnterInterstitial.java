/*
 * Singleton AdLoaderBase bound to the slot key "wp_maker_enter_inter"; callers share one INSTANCE.
 */
package norvizo;

import ads.AdLoaderBase;

public final class WpMakerEnterInterstitial extends AdLoaderBase {
    public static final WpMakerEnterInterstitial INSTANCE = new WpMakerEnterInterstitial();
    public WpMakerEnterInterstitial() {
        super("wp_maker_enter_inter");
    }
}
