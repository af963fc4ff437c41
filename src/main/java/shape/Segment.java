/*
 * An edge shape typed EDGE for the shape base, whose two end points start at the origin and are
 * set in place.
 */
package shape;

import math.Vector2;

import org.jbox2d.collision.shapes.ShapeType;

/**
 * JBox2D's EdgeShape: its two end points.
 */
public final class Segment extends ShapeBase {
    public final Vector2 vertex1 = new Vector2(0.0f, 0.0f);
    public final Vector2 vertex2 = new Vector2(0.0f, 0.0f);

    public Segment() {
        super(ShapeType.EDGE);
    }
}
