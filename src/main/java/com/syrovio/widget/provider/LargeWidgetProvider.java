/*
 * Widget provider that reports layout id 2, read from its size field.
 */
package com.syrovio.widget.provider;

import app.widget4.WidgetProvider;

public final class LargeWidgetProvider extends WidgetProvider {
    public final int size = 2;

    @Override
    public final int getLayoutId() {
        return this.size;
    }
}
