/*
 * Singleton AdLoaderBase bound to the slot key "cf_detail_enter_inter"; callers share one
 * INSTANCE.
 */
package oblaro;

import ads.AdLoaderBase;

public final class DetailEnterInterstitial extends AdLoaderBase {
    public static final DetailEnterInterstitial INSTANCE = new DetailEnterInterstitial();
    public DetailEnterInterstitial() {
        super("cf_detail_enter_inter");
    }
}
