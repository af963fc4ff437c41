package app.ads;

/**
 * The adapter entry TaggedWrapper.getAdapters lists under "com.google.android.gms.ads.MobileAds".
 * No caller reads a member.
 */
public final class MobileAdsAdapter {
}
