package app.ui.slider;

/**
 * Hears the alpha picked on an alpha slider (see app.colorpicker.slider.AlphaChangeHandler).
 */
public interface AlphaChangeCallback {
}
