package app.styles;

import app.keyboard.popup.Renderer;

/**
 * Keeps every key as it is.
 */
public final class DefaultInterner extends Interner {
    @Override
    public Renderer intern(Renderer renderer) {
        return renderer;
    }
}
