package shape;

import org.jbox2d.collision.shapes.ShapeType;

/**
 * JBox2D's Shape as app.overlay.VertexList reads it: its type and radius.
 */
public abstract class ShapeBase {
    public final ShapeType type;
    public float radius;

    protected ShapeBase(ShapeType type) {
        this.type = type;
    }
}
