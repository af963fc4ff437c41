package app.keyboard.popup;

import app.styles.KeyboardParams;

/**
 * An empty key that only takes up room.
 */
public class SpacerKey extends Renderer {
    public static final int CODE_UNSPECIFIED = -15;

    public SpacerKey(KeyboardParams params, int x, int y, int width, int height) {
        super(null, null, CODE_UNSPECIFIED, 0, 0, 0, x, y, width, height, params.horizontalGap, params.verticalGap);
    }
}
