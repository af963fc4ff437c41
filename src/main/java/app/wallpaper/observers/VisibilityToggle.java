package app.wallpaper.observers;

/** Told by ListChangeForwarder (type 0) that the observed list changed: update refreshes what depends on it. */
public interface VisibilityToggle {
    void update(boolean changed);
}
