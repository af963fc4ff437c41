package adunits;

import nativeads.NativeAdConfig;

/**
 * Native placements by screen; the emoticon detail one is "emoticon_detail_na" (EmoticonDetailNa).
 */
public final class NativeAdUnits {
    public static final NativeAdConfig emoticonDetail = new NativeAdConfig("emoticon_detail_na");
}
