package nativeads;

import ads.AdHelper;

/**
 * A native placement a detail screen hands out through getNativeAdConfig().
 */
public class NativeAdConfig extends AdHelper {

    public NativeAdConfig(String oid) {
        super(oid);
    }
}
