package physics.dynamics;

import org.jbox2d.common.Vec2;

import xo.WorldState;

/**
 * The physics world drawing.StrokeDrawer builds: xo.WorldState under the name StrokeDrawer uses.
 */
public final class SessionState extends WorldState {

    public SessionState(Vec2 gravity) {
        super(gravity);
    }
}
