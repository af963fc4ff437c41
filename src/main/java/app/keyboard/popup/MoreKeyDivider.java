/*
 * Spacer key of a given position and size, filling the extra gap beside popup keys.
 */
package app.keyboard.popup;

public final class MoreKeyDivider extends SpacerKey {

    public MoreKeyDivider(KeyboardLayoutParams p, int x, int y,
                          int width, int height) {
        super(p, x, y, width, height);
    }
}
