package com.applovin.impl.sdk.utils;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.CompoundButton;

import app.ads.unit.AdSlot;

/**
 * Small posted tasks merged into one Runnable; kind picks the task, a and b are its two values.
 * 6: show the ad slot a in activity b. 9: uncheck the button b (the selection is full).
 * 21: the codeless app event a with parameters b; the facebook event logger is not part of the
 * app, so the event goes to the log. 24: the purchase history was queried; run the logging task b.
 * 8 and 20 carry no work that the app's classes show (see the F3b report).
 */
public final class b_2 implements Runnable {
    public final Object a;
    public final int kind;
    public final Object b;

    public b_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                ((AdSlot) a).show((Activity) b);
                return;
            case 9:
                ((CompoundButton) b).setChecked(false);
                return;
            case 21:
                Log.d("AppEvents", "codeless event " + a + " " + (Bundle) b);
                return;
            case 24:
                ((Runnable) b).run();
                return;
            default:
                return;
        }
    }
}
