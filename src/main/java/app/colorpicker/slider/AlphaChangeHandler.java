package app.colorpicker.slider;

import app.ui.slider.AlphaChangeCallback;

/**
 * The alpha slider's listener: kind 0 feeds the alpha into an HSV view (target), any other kind
 * posts it as the "alpha_changed" fragment result of target.
 */
public class AlphaChangeHandler implements AlphaChangeCallback {
    public final Object target;
    public final int kind;

    public AlphaChangeHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
