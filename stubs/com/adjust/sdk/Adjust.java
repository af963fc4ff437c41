// Stand-in for the Adjust SDK (not served). With no attribution server, an install is attributed
// to the "Organic" network, handed to the app's listener when the SDK starts. Events are accepted;
// ad revenue reports are kept in memory, in order, where a test can read them.
package com.adjust.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Adjust {

    private static final List<AdjustAdRevenue> adRevenues = Collections.synchronizedList(new ArrayList<>());

    private Adjust() {
    }

    public static void onCreate(AdjustConfig adjustConfig) {
        AdjustAttribution organic = new AdjustAttribution();
        organic.network = "Organic";
        OnAttributionChangedListener listener = adjustConfig.attributionListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAttributionChanged(organic));
        }
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void trackEvent(AdjustEvent event) {
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        adRevenues.add(adRevenue);
    }

    /** The ad revenue reports tracked so far, oldest first. */
    public static List<AdjustAdRevenue> trackedAdRevenues() {
        synchronized (adRevenues) {
            return new ArrayList<>(adRevenues);
        }
    }
}
