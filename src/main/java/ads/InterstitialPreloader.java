package ads;

import ads.AdRequest;

/**
 * What the detail screen preloads under this name: the emoticon detail exit interstitial (EmoticonDetailExitInter), the ad its sibling
 * screens preload by name.
 */
public final class InterstitialPreloader {
    public static final AdRequest INSTANCE = app.analytics.events.EmoticonDetailExitInter.INSTANCE;
}
