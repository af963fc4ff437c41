package app.colorpicker.slider;

/**
 * Hears the hue picked on a HueSlideView (the sliders cast it to HsvSlideListener).
 */
public interface HueChangedListener {
}
