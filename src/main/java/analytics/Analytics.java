package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function1;
import usage.AnalyticsInitializer;

/**
 * The app's analytics facade: an event name and a block that fills its parameters, logged to
 * Firebase Analytics.
 */
public final class Analytics {

    public static void logEvent(String name, Function1 params) {
        EventParamsBuilder builder = new EventParamsBuilder();
        if (params != null) {
            params.invoke(builder);
        }
        FirebaseAnalytics.getInstance(AnalyticsInitializer.application).logEvent(name, builder.bundle);
    }

    public static void log(String name, Function1 params) {
        logEvent(name, params);
    }
}
