/*
 * Singleton AdLoaderBase bound to the slot key "wp_maker_exit_inter"; callers share one INSTANCE.
 */
package norvizo;

import ads.AdLoaderBase;

public final class WpMakerExitInterstitial extends AdLoaderBase {
    public static final WpMakerExitInterstitial INSTANCE = new WpMakerExitInterstitial();
    public WpMakerExitInterstitial() {
        super("wp_maker_exit_inter");
    }
}
