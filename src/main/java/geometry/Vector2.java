package geometry;

import org.jbox2d.common.Vec2;

/** JBox2D's Vec2 under the name the tree and options use. */
public final class Vector2 extends Vec2 {
    public Vector2(float x, float y) {
        super(x, y);
    }
}
