/*
 * Singleton AdHelper bound to the slot key "cf_detail_na"; callers use INSTANCE.
 */
package oblaro;

import ads.AdHelper;

public final class DetailNativeAd extends AdHelper {
    public static final DetailNativeAd INSTANCE = new DetailNativeAd();
    public DetailNativeAd() {
        super("cf_detail_na");
    }
}
