/*
 * Singleton AdLoaderBase bound to the slot key "cf_detail_exit_inter"; callers share one INSTANCE.
 */
package oblaro;

import ads.AdLoaderBase;

public final class DetailExitInterstitial extends AdLoaderBase {
    public static final DetailExitInterstitial INSTANCE = new DetailExitInterstitial();
    public DetailExitInterstitial() {
        super("cf_detail_exit_inter");
    }
}
