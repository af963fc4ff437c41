// Stand-in for Google Mobile Ads' internal native-ad binder (not served) under the name the native
// ad item uses. The placeholder has no video to pause, no price, store or star rating; recording
// the impression (E1) reports the impression's value to the paid-event listener set with Q1.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.AdValue;

import adclient.AdManagerBinder;
import qh.u2_2;

public final class wh_2 {
    private u2_2 paidListener;

    /** Pauses the ad's video; the placeholder has none. */
    public void L1() throws RemoteException {
    }

    /** Sets the paid-event listener. */
    public void Q1(u2_2 listener) throws RemoteException {
        this.paidListener = listener;
    }

    /** Price; the placeholder has none. */
    public String N1() throws RemoteException {
        return null;
    }

    /** Store; the placeholder has none. */
    public String P1() throws RemoteException {
        return null;
    }

    /** Star rating; -1 means none. */
    public double j() throws RemoteException {
        return -1.0;
    }

    /** Records the impression and reports its value to the paid-event listener, if any. */
    public void E1() throws RemoteException {
        u2_2 listener = paidListener;
        if (listener != null) {
            listener.onPaidEvent(new AdValue(AdValue.PRECISION_ESTIMATED, "USD", AdManagerBinder.IMPRESSION_VALUE_MICROS));
        }
    }
}
