/*
 * Holds the owning HSVSlideView; each slider casts its listener to this type to reach its sibling
 * sliders.
 */
package app.colorpicker.slider;

import com.syrovio.color.picker.hsv.HSVSlideView;

public final class HsvSlideListener
implements HueChangedListener, SaturationChangedListener, ValueChangedListener {

    public final HSVSlideView view;

    public HsvSlideListener(
        HSVSlideView view
    ) {
        this.view = view;
    }
}
