/*
 * Widget provider that reports layout id 1, read from its size field.
 */
package com.syrovio.widget.provider;

import app.widget4.WidgetProvider;

public final class MediumWidgetProvider extends WidgetProvider {
    public final int size = 1;

    @Override
    public final int getLayoutId() {
        return this.size;
    }
}
