// Stand-in for Play Billing's internal logged API failure (not served): the result, the operation
// and the client details.
package com.google.android.gms.internal.play_billing;

public final class k2_2 {

    public q2_2 result;
    public int operation;
    public c3_2 details;

    public static n0_2 s() {
        return new n0_2(new k2_2());
    }

    public static void p(k2_2 message, q2_2 result) {
        message.result = result;
    }

    public static void r(k2_2 message, int operation) {
        message.operation = operation;
    }

    public static void q(k2_2 message, c3_2 details) {
        message.details = details;
    }
}
