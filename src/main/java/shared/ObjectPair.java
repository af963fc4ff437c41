package shared;

import app.overlay.ArgbColor;

import math.Vector2;

/**
 * Shrunk pair holder; kind 25 is JBox2D's ClipVertex: a point (first) and the id of the edges
 * it came from (second).
 */
public final class ObjectPair {
    public final int kind;
    public final Object first;
    public final Object second;

    public ObjectPair(int kind) {
        this.kind = kind;
        this.first = new Vector2(0.0f, 0.0f);
        this.second = new ArgbColor();
    }

    public final void set(ObjectPair other) {
        ((Vector2) first).set((Vector2) other.first);
        ((ArgbColor) second).copyFrom((ArgbColor) other.second);
    }
}
