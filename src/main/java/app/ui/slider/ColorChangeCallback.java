package app.ui.slider;

/**
 * Hears the colour picked on a colour slider.
 */
public interface ColorChangeCallback {

    void applyColor(int color);
}
