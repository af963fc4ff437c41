// Stand-in for Google Mobile Ads' AppOpenAd implementation class (not served), the object
// app.ads.nativeunit.NativeAdUnit hands out: a is its paid-event binder, c its content callback
// holder, as AdShower reads them.
package com.google.android.gms.internal.ads;

import adclient.AdManagerBinder;
import adsdk.FullScreenContentListener;
import app.ads.nativeunit.NativeAdUnit;

public final class va_2 extends NativeAdUnit {
    public final AdManagerBinder a = binder;
    public final FullScreenContentListener.Holder c = callbacks;
}
