package app.colorpicker.slider;

/**
 * Hears the value picked on a ValueSlideView (the sliders cast it to HsvSlideListener).
 */
public interface ValueChangedListener {
}
