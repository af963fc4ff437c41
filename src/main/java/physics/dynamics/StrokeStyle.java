package physics.dynamics;

import physics.shapes.StrokeShape;

/**
 * JBox2D's FixtureDef as drawing.StrokeDrawer fills it.
 */
public final class StrokeStyle {
    public StrokeShape shape;
    public float density;
    public float friction;
    public float restitution;
}
