package usage;

import android.app.Application;
import android.content.Context;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;

import dispatch.AnalyticsTracker;

/**
 * Starts Adjust with the app token and reports Adjust events by token. The application is kept
 * for the analytics facade.
 */
public final class AnalyticsInitializer {
    public static final AnalyticsInitializer instance = new AnalyticsInitializer();
    public static AnalyticsTracker tracker;
    public static Application application;

    public static void initialize(Application app, String appToken) {
        application = app;
        Adjust.onCreate(new AdjustConfig(app, appToken, AdjustConfig.ENVIRONMENT_PRODUCTION));
    }

    public static void trackEvent(String eventToken) {
        Adjust.trackEvent(new AdjustEvent(eventToken));
    }

    public static void track(Context context, String eventToken) {
        trackEvent(eventToken);
    }
}
