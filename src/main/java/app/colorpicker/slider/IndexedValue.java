/*
 * Pairs an arbitrary value with its index as an IndexedSliderListener; both are fixed at
 * construction.
 */
package app.colorpicker.slider;

import app.ui.slider.IndexedSliderListener;

public final class IndexedValue implements IndexedSliderListener {

    public final int index;
    public final Object value;

    public IndexedValue(
        Object value,
        int index
    ) {
        this.index = index;
        this.value = value;
    }
}
