// Stand-in for the Adjust SDK (not served). With no attribution server, an install is attributed
// to the "Organic" network; the attribution is kept and handed to the app's listener when the SDK
// starts. Events and ad revenue reports are kept in memory, in order, where a test can read them.
package com.adjust.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Adjust {

    private static final List<AdjustEvent> events = Collections.synchronizedList(new ArrayList<>());
    private static final List<AdjustAdRevenue> adRevenues = Collections.synchronizedList(new ArrayList<>());
    private static volatile AdjustAttribution attribution;

    private Adjust() {
    }

    public static void onCreate(AdjustConfig adjustConfig) {
        AdjustAttribution organic = new AdjustAttribution();
        organic.network = "Organic";
        attribution = organic;
        OnAttributionChangedListener listener = adjustConfig.attributionListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAttributionChanged(organic));
        }
    }

    public static AdjustAttribution getAttribution() {
        return attribution;
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void trackEvent(AdjustEvent event) {
        events.add(event);
    }

    /** The events tracked so far, oldest first. */
    public static List<AdjustEvent> trackedEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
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
