package app.styles;

import java.util.ArrayList;

import app.keyboard.popup.Renderer;

/**
 * Geometry of a keyboard layout and the keys placed in it, in pixels.
 */
public class KeyboardParams {
    /** Width of the keyboard the layout is made for. */
    public int width;
    public int moreKeysTemplate;
    public int occupiedWidth;
    public int occupiedHeight;
    public int baseWidth;
    public int baseHeight;
    public int topPadding;
    public int bottomPadding;
    public int leftPadding;
    public int horizontalGap;
    public int verticalGap;
    public int defaultKeyWidth;
    public int defaultRowHeight;
    public Interner interner = Interner.defaultInstance;
    public final ArrayList<Renderer> keys = new ArrayList<>();

    public void addKey(Renderer key) {
        keys.add(interner.intern(key));
    }
}
