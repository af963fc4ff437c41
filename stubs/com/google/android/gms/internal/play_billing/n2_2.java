// Stand-in for Play Billing's internal logged API success (not served): the operation and the
// client details.
package com.google.android.gms.internal.play_billing;

public final class n2_2 {

    public int operation;
    public c3_2 details;

    public static n0_2 q() {
        return new n0_2(new n2_2());
    }

    public static void p(n2_2 message, int operation) {
        message.operation = operation;
    }

    public static void o(n2_2 message, c3_2 details) {
        message.details = details;
    }
}
