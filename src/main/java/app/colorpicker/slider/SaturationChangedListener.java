package app.colorpicker.slider;

/**
 * Hears the saturation picked on a SaturationSlideView (the sliders cast it to HsvSlideListener).
 */
public interface SaturationChangedListener {
}
