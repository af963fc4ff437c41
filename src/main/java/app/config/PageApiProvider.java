/*
 * Holds one app-wide StateHolder, built from AppState.instance when the class loads, and hands out
 * its value as a PageApi.
 */
package app.config;

import app.billing.subs.AppState;
import kotlin.jvm.internal.Intrinsics;
import base.StateHolder;

public abstract class PageApiProvider {

    public static final StateHolder pageApiLazy;

    static {
        AppState appState = AppState.instance;
        pageApiLazy = new StateHolder(appState);
    }

    public static final PageApi getPageApi() {
        Object value = pageApiLazy.getValue();
        // A null value throws here instead of failing later at the call site.
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (PageApi) value;
    }
}
