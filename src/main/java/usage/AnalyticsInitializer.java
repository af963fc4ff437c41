package usage;

import android.app.Application;
import android.content.Context;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;

import app.analytics2.AnalyticsPipeline;
import app.analytics2.AnalyticsState;
import app.callbacks.MultiCallback;
import app.common.AppDataStoreKt;
import dispatch.AnalyticsTracker;

/**
 * Starts Adjust with the app token and its attribution listener, and reports Adjust events by
 * token. The application is kept for the analytics facade, tracker is the analytics scope.
 */
public final class AnalyticsInitializer {
    public static final AnalyticsInitializer instance = new AnalyticsInitializer();
    public static AnalyticsTracker tracker;
    public static Application application;

    public static void initialize(Application app, String appToken) {
        application = app;
        tracker = AnalyticsState.scope;
        AdjustConfig config = new AdjustConfig(app, appToken, AdjustConfig.ENVIRONMENT_PRODUCTION);
        // The attribution listener (MultiCallback.onAttributionChanged) writes the network into the
        // pipeline's DataStore ("app_data_store") under "adjust_network".
        AnalyticsPipeline pipeline = new AnalyticsPipeline(AppDataStoreKt.getAppDataStore(app), tracker);
        config.setOnAttributionChangedListener(new MultiCallback(pipeline, 5));
        Adjust.onCreate(config);
    }

    public static void trackEvent(String eventToken) {
        Adjust.trackEvent(new AdjustEvent(eventToken));
    }

    public static void track(Context context, String eventToken) {
        trackEvent(eventToken);
    }
}
