// Stand-in for Google Mobile Ads' internal paid-event binder (not served) as the app names it:
// carries an OnPaidEventListener to the ad and hands it each paid event.
package adclient;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class PaidEventListenerWrapper {

    public final OnPaidEventListener listener;

    public PaidEventListenerWrapper(OnPaidEventListener listener) {
        this.listener = listener;
    }

    public void onPaidEvent(AdValue value) {
        listener.onPaidEvent(value);
    }
}
