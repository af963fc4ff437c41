package com.applovin.impl.sdk.ad;

import com.applovin.impl.ql_2;

/**
 * An AppLovin SDK internal helper; declared so the app's merged consumer compiles. The SDK is not
 * part of the app, so there is nothing to record.
 */
public final class b_2 {
    private b_2() {
    }

    public static void N(String key, ql_2 value) {
    }
}
