package com.applovin.impl.sdk.ad;

import com.applovin.impl.ql_2;

/**
 * An AppLovin SDK internal ad object; declared so the app's merged consumer compiles. The SDK is
 * not part of the app (MAX ads come from the stand-ins), so nothing hands one out.
 */
public final class a_2 {
    /** Takes a value for the ad; there is no SDK state to update. */
    public static void d1(a_2 ad, ql_2 value) {
    }
}
