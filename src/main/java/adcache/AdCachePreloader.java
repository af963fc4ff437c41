package adcache;

import ads.AdRequest;

/**
 * What the detail screen preloads under this name: the emoticon unlock rewarded ad (EmoticonUnlockItem), the ad its sibling
 * screens preload by name.
 */
public final class AdCachePreloader {
    public static final AdRequest INSTANCE = unlock.EmoticonUnlockItem.INSTANCE;
}
