package app.styles;

import app.keyboard.popup.Renderer;

public abstract class Interner {
    /**
     * Shared instance, created once when this class loads.
     */
    public static final DefaultInterner defaultInstance = new DefaultInterner();

    /** Returns the instance to use in place of the given renderer. */
    public abstract Renderer intern(Renderer renderer);
}
