package physics.shapes;

import org.jbox2d.collision.shapes.Shape;

/**
 * JBox2D's Shape as its callers use it (radius). build gives the JBox2D shape a fixture is made
 * from; JBox2D copies it, so one shape can serve several fixtures.
 */
public abstract class StrokeShape {
    public float radius;

    public abstract Shape build();
}
