package app.keyboard.popup;

import java.util.ArrayList;

import app.styles.KeyboardParams;

/**
 * A laid-out keyboard: its keys and the geometry they were placed with (info).
 */
public class Composition {
    public final KeyboardParams info;
    public final int moreKeysTemplate;
    public final int verticalGap;
    public final int mostCommonKeyHeight;
    public final int occupiedWidth;
    public final int occupiedHeight;
    public final ArrayList<Renderer> keys;

    public Composition(KeyboardParams params) {
        this.info = params;
        this.moreKeysTemplate = params.moreKeysTemplate;
        this.verticalGap = params.verticalGap;
        this.mostCommonKeyHeight = params.defaultRowHeight;
        this.occupiedWidth = params.occupiedWidth;
        this.occupiedHeight = params.occupiedHeight;
        this.keys = new ArrayList<>(params.keys);
    }

    /** The key whose hit box holds the point, or null. */
    public Renderer getKey(int x, int y) {
        for (Renderer key : keys) {
            if (key.hitBox.contains(x, y)) {
                return key;
            }
        }
        return null;
    }
}
