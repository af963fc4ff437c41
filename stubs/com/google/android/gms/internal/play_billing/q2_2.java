// Stand-in for Play Billing's internal logged billing result (not served): response code, debug
// message and reason.
package com.google.android.gms.internal.play_billing;

public final class q2_2 {

    public int responseCode;
    public String debugMessage;
    public int reason;

    public static n0_2 r() {
        return new n0_2(new q2_2());
    }

    public static void o(q2_2 message, int responseCode) {
        message.responseCode = responseCode;
    }

    public static void p(q2_2 message, String debugMessage) {
        message.debugMessage = debugMessage;
    }

    public static void q(q2_2 message, int reason) {
        message.reason = reason;
    }
}
