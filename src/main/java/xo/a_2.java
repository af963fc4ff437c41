package xo;

import wo.h_2;

/**
 * JBox2D's Body under its shrunk names, as effect.ImpulseHandler uses it: v = type, c = transform
 * (b = position), e = sweep (d = world centre), f = linear velocity, g = angular velocity, o =
 * inverse mass, q = inverse inertia, c() = isAwake, d(flag) = setAwake. physics.dynamics.Stroke
 * is the body; it fills these from the JBox2D body after each step and hands velocity changes
 * made here on before the next one.
 */
public abstract class a_2 {
    public final int v;
    public final Position c = new Position();
    public final Center e = new Center();
    public final h_2 f = new h_2(0.0f, 0.0f);
    public float g;
    public float o;
    public float q;

    protected a_2(int type) {
        this.v = type;
    }

    public abstract boolean c();

    public abstract void d(boolean awake);

    /** The transform part ImpulseHandler reads: the body origin. */
    public static final class Position {
        public final h_2 b = new h_2(0.0f, 0.0f);
    }

    /** The sweep part ImpulseHandler reads: the centre of mass in world coordinates. */
    public static final class Center {
        public final h_2 d = new h_2(0.0f, 0.0f);
    }
}
