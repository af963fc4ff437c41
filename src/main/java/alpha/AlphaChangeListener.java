package alpha;

import app.colorpicker.slider.AlphaChangeHandler;

/**
 * The alpha slider's listener under another name (see AlphaChangeHandler).
 */
public final class AlphaChangeListener extends AlphaChangeHandler {

    public AlphaChangeListener(Object target, int kind) {
        super(target, kind);
    }
}
