package app.callback;

/**
 * A key-action listener that does nothing (kind 1 is the shared default of KeyConstants); the
 * popup keys use it when no keyboard listens.
 */
public final class KeyboardCallback {
    public final int kind;

    public KeyboardCallback(int kind) {
        this.kind = kind;
    }
}
