/*
 * Wraps one JBox2D polygon that build hands to a fixture.
 */
package physics.shapes;

import org.jbox2d.collision.shapes.PolygonShape;
import org.jbox2d.collision.shapes.Shape;

/**
 * JBox2D's PolygonShape; setAsBox takes half extents.
 */
public final class Curve extends StrokeShape {
    public final PolygonShape polygon = new PolygonShape();

    /**
     * A box 2 wide and 1 high takes setAsBox(1, 0.5), centred on the body origin.
     */
    public final void setAsBox(float halfWidth, float halfHeight) {
        polygon.setAsBox(halfWidth, halfHeight);
    }

    @Override
    public final Shape build() {
        return polygon;
    }
}
