// Stand-in for Google Mobile Ads' AdFormat (not served) as the app names it.
package adsupport;

public enum AdKind {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    REWARDED_INTERSTITIAL,
    NATIVE,
    APP_OPEN_AD
}
