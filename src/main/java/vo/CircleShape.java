package vo;

import org.jbox2d.collision.shapes.Shape;

import physics.shapes.StrokeShape;

/**
 * JBox2D's CircleShape, centred on the body origin, of the radius the caller sets.
 */
public final class CircleShape extends StrokeShape {

    @Override
    public final Shape build() {
        org.jbox2d.collision.shapes.CircleShape circle = new org.jbox2d.collision.shapes.CircleShape();
        circle.m_radius = radius;
        return circle;
    }
}
