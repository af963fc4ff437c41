// Stand-in for Play Billing's internal message builder (not served): c holds the message being
// built, c() readies it for changes, a() returns it.
package com.google.android.gms.internal.play_billing;

public final class n0_2 {

    public Object c;

    n0_2(Object message) {
        this.c = message;
    }

    public void c() {
    }

    public Object a() {
        return c;
    }
}
