package math;

import org.jbox2d.common.Vec2;

/**
 * JBox2D's Vec2 under another name.
 */
public class Vector2 extends Vec2 {

    public Vector2(float x, float y) {
        super(x, y);
    }
}
