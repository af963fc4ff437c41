package shape;

import math.Vector2;

import org.jbox2d.collision.shapes.ShapeType;

/**
 * JBox2D's CircleShape: centre in body coordinates and radius.
 */
public final class Circle extends ShapeBase {
    public final Vector2 center = new Vector2(0.0f, 0.0f);

    public Circle() {
        super(ShapeType.CIRCLE);
    }
}
