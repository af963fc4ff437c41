/*
 * Names six ad classes by their fully qualified names and computes this device's test-device id.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.provider.Settings;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/** Ads utilities: the test-device id of this device and the ad classes whose loadAd is traced. */
public final class wr {
    public static final String c = "com.google.android.gms.ads.AdLoader";
    public static final String d = "com.google.android.gms.ads.BaseAdView";
    public static final String e = "com.google.android.gms.ads.interstitial.InterstitialAd";
    public static final String f = "com.google.android.gms.ads.rewarded.RewardedAd";
    public static final String g = "com.google.android.gms.ads.appopen.AppOpenAd";
    public static final String h = "com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd";

    private wr() {
    }

    /** The device's test-device id: the upper-case MD5 of its Android id. */
    public static String l(Context context) {
        // ANDROID_ID can be null, and the fallback string still gives a fixed hash.
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null) {
            androidId = "emulator";
        }
        try {
            // MD5 of the UTF-8 bytes is 16 bytes long, so the id is 32 hex characters.
            byte[] digest = MessageDigest.getInstance("MD5").digest(androidId.getBytes(pk_2.a));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // The 0xFF mask turns a byte like -1 into 255, which prints as FF, and Locale.US
                // keeps the digits ASCII.
                sb.append(String.format(Locale.US, "%02X", b & 0xFF));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Callers get null when no MD5 provider is found.
            return null;
        }
    }
}
