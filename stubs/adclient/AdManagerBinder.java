// Stand-in for Google Mobile Ads' internal ad-manager binder (not served) as the app names it: the
// full-screen ad's side that takes the paid-event listener (setPaidEventListener; the app-open and
// rewarded formats call the same under q1 and B2) and reports the value of a shown ad to it.
package adclient;

import android.os.RemoteException;

import com.google.android.gms.ads.AdValue;

public class AdManagerBinder {

    /** Value of one stand-in impression: 0.01 USD. */
    public static final long IMPRESSION_VALUE_MICROS = 10000L;

    private PaidEventListenerWrapper paidListener;

    public void setPaidEventListener(PaidEventListenerWrapper listener) throws RemoteException {
        this.paidListener = listener;
    }

    public void q1(PaidEventListenerWrapper listener) throws RemoteException {
        setPaidEventListener(listener);
    }

    public void B2(PaidEventListenerWrapper listener) throws RemoteException {
        setPaidEventListener(listener);
    }

    /** Reports one impression's value to the paid-event listener, if any. */
    public void reportImpression() {
        PaidEventListenerWrapper listener = paidListener;
        if (listener != null) {
            listener.onPaidEvent(new AdValue(AdValue.PRECISION_ESTIMATED, "USD", IMPRESSION_VALUE_MICROS));
        }
    }
}
