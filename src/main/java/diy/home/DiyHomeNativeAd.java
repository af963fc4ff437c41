/*
 * Binds the AdHelper base to the diy_home_na placement name through one shared instance.
 */
package diy.home;

import ads.AdHelper;

/**
 * Placement "diy_home_na".
 */
public final class DiyHomeNativeAd extends AdHelper {
    public static final DiyHomeNativeAd INSTANCE = new DiyHomeNativeAd();

    public DiyHomeNativeAd() {
        super("diy_home_na");
    }
}
