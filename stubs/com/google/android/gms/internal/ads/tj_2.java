// Stand-in for Google Mobile Ads' InterstitialAd implementation class (not served), the object
// app.ads.interstitial.InterstitialAdUnit hands out: c is its paid-event binder.
package com.google.android.gms.internal.ads;

import adclient.AdManagerBinder;
import app.ads.interstitial.InterstitialAdUnit;

public final class tj_2 extends InterstitialAdUnit {
    public final AdManagerBinder c = binder;
}
