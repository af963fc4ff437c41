// Stand-in for Google Mobile Ads' NativeAd implementation class (not served), the object
// app.ads.sdk.NativeLoader hands out: a is its binder, c its icon (the placeholder has none).
package com.google.android.gms.internal.ads;

public final class ym_2 extends xh.c_2 {
    public final wh_2 a = new wh_2();
    public final xm_2 c = null;
}
