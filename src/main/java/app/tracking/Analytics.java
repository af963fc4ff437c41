package app.tracking;

import kotlin.jvm.functions.Function1;

/** The analytics facade under the name the detail and list screens use: track = logEvent. */
public final class Analytics {
    private Analytics() {
    }

    public static void track(String name, Function1 params) {
        analytics.Analytics.logEvent(name, params);
    }
}
