/*
 * Widget provider whose getLayoutId always returns the constant 0.
 */
package com.syrovio.widget.provider;

import app.widget4.WidgetProvider;

public final class SmallWidgetProvider extends WidgetProvider {
    @Override
    public final int getLayoutId() {
        return 0;
    }
}
