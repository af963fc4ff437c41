package nativecache;

import ads.AdRequest;

/**
 * What the detail screen preloads under this name: the keyboard try-out native ad (ZenreVoNativeAd), the ad its sibling
 * screens preload by name.
 */
public final class NativeAdPreloader {
    public static final AdRequest INSTANCE = zenrevo.ZenreVoNativeAd.INSTANCE;
}
