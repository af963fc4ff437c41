/*
 * Builds and launches the widget configuration screen. The shared three-argument instance takes a
 * context, a widget id and a size, puts the two numbers as extras on an intent for
 * WidgetConfigActivity, and returns whatever Navigation.launch gives back.
 */
package app.common;

import android.content.Context;
import android.content.Intent;

import checks.NullChecks;

import com.syrovio.wallpaper.ui.splash.SplashActivity;
import com.syrovio.widget.ui.config.WidgetConfigActivity;

import functions.IntentProvider;

import nav.Navigation;

import functions.FunctionBase;

public final class WidgetConfigLauncher extends FunctionBase implements IntentProvider {

    public static final WidgetConfigLauncher instance = new WidgetConfigLauncher();

    public WidgetConfigLauncher() {
        super(3);
    }

    /**
     * The arguments are cast before the null check, so they must come as context, id, size. A
     * non-Number argument throws ClassCastException, and intValue truncates fractions, e.g. 2.7
     * becomes 2.
     */
    @Override
    public final Object invoke(Object contextObj, Object intParam1, Object intParam2) {
        Context context = (Context) contextObj;
        int appWidgetId = ((Number) intParam1).intValue();
        int widgetSize = ((Number) intParam2).intValue();
        NullChecks.requireNotNullParameter(context, "context");

        // Touches the activity class; the value is not used.
        int widgetConfigMarker = WidgetConfigActivity.initMarker;
        Intent intent = new Intent(context, WidgetConfigActivity.class);
        intent.putExtra("appWidgetId", appWidgetId);
        intent.putExtra("widget_size", widgetSize);
        int splashMarker = SplashActivity.initMarker;
        return Navigation.launch(context, intent);
    }
}
