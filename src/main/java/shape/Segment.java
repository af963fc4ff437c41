package shape;

import org.jbox2d.collision.shapes.ShapeType;

/**
 * JBox2D's EdgeShape.
 */
public final class Segment extends ShapeBase {

    public Segment() {
        super(ShapeType.EDGE);
    }
}
