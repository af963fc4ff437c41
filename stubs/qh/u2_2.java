// Stand-in for Google Mobile Ads' internal paid-event binder of native ads (not served): carries
// an OnPaidEventListener to the native ad and hands it each paid event.
package qh;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class u2_2 {
    public final OnPaidEventListener listener;

    public u2_2(OnPaidEventListener listener) {
        this.listener = listener;
    }

    public void onPaidEvent(AdValue value) {
        listener.onPaidEvent(value);
    }
}
