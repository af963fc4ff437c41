/*
 * Holds one shared WidgetErrorHandler, created once when the class loads.
 */
package app.wallpaper2;

import app.billing.subs.WidgetErrorHandler;

public abstract class ConfigHolder {
    public static final WidgetErrorHandler config = new WidgetErrorHandler(23);
}
