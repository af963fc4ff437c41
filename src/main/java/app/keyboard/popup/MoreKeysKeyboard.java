/*
 * Popup keyboard built from finished layout params; centerX is the middle of the parent key's
 * column, for example 0 + 2 * 110 + 100 / 2 = 270.
 */
package app.keyboard.popup;

public final class MoreKeysKeyboard extends Composition {
    public final int centerX;

    public MoreKeysKeyboard(KeyboardLayoutParams params) {
        super(params);
        final int centerX = params.leftPadding
                + (params.leftColumns
                * params.keyStride);
        this.centerX = centerX
                + (params.defaultKeyWidth / 2); // half a key width
    }
}
