package physics.dynamics;

import org.jbox2d.dynamics.Fixture;

import physics.shapes.StrokeShape;

/**
 * JBox2D's Fixture as drawing.StrokeDrawer and effect.PhysicsAnimator use it: the body it is on,
 * the next fixture of that body, its shape and its broad-phase proxies. It hands on to a JBox2D
 * fixture, whose proxies the JBox2D world keeps, so proxyCount is 0 here.
 */
public final class Segment {
    public final Stroke body;
    public final Fixture fixture;
    public StrokeShape shape;
    public Segment next;
    public Node[] proxies = new Node[0];
    public int proxyCount;

    public Segment(Stroke body, Fixture fixture, StrokeShape shape) {
        this.body = body;
        this.fixture = fixture;
        this.shape = shape;
    }
}
