// Stand-in for Play Billing's internal logged client details (not served): the billing flow kind.
package com.google.android.gms.internal.play_billing;

public final class c3_2 {

    public int flow;

    public static n0_2 p() {
        return new n0_2(new c3_2());
    }

    public static void o(c3_2 message, int flow) {
        message.flow = flow;
    }
}
