package app.keyboard.popup;

import com.android.inputmethod.keyboard.MainKeyboardView;

/**
 * Holds the keyboard view of the input method and tells which keyboard it shows.
 */
public final class Composer {
    /** The keyboard view, once the input view is made. */
    public MainKeyboardView c;

    public Composition getComposition() {
        MainKeyboardView view = c;
        return view == null ? null : view.getComposition();
    }

    /** 0 unshifted, 1 shifted. */
    public int getShiftState() {
        MainKeyboardView view = c;
        return view == null ? 0 : view.getShiftState();
    }
}
