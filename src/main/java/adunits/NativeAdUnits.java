package adunits;

import nativeads.NativeAdConfig;

/**
 * Placements by screen; emoticonDetail is the unlock ad the emoticon detail screens host
 * (their UnlockAdHost ad), the rewarded "emoticon_unlock_rw".
 */
public final class NativeAdUnits {
    public static final NativeAdConfig emoticonDetail = new NativeAdConfig("emoticon_unlock_rw");
}
