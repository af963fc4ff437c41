package physics.dynamics;

import org.jbox2d.common.Vec2;

/**
 * JBox2D's BodyDef as drawing.StrokeDrawer fills it: the type (1 static, 2 kinematic, 3 dynamic)
 * and the start position. createBody copies it, so one definition can serve several bodies.
 */
public final class StrokeSegment {
    public int type;
    public final Vec2 position = new Vec2();
}
