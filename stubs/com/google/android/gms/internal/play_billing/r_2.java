// Stand-in for Play Billing's internal logging and intent helper (not served): b reads the billing
// response code from a result intent (field b of the answer), e and f log warnings.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public final class r_2 {

    /** The billing response code read from an intent. */
    public final int b;

    private r_2(int responseCode) {
        this.b = responseCode;
    }

    /** Reads RESPONSE_CODE from the intent's extras; a missing intent or code counts as an error (6). */
    public static r_2 b(Intent intent, String tag) {
        if (intent == null) {
            e(tag, "Got null intent!");
            return new r_2(6);
        }
        Bundle extras = intent.getExtras();
        if (extras == null || !extras.containsKey("RESPONSE_CODE")) {
            e(tag, "Unexpected null response code!");
            return new r_2(6);
        }
        return new r_2(extras.getInt("RESPONSE_CODE"));
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    public static void f(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
