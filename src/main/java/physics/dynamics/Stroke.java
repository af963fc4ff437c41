package physics.dynamics;

import app.push.MultiHandler;

import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.Body;
import org.jbox2d.dynamics.Fixture;
import org.jbox2d.dynamics.FixtureDef;

import xo.a_2;

/**
 * JBox2D's Body as drawing.StrokeDrawer and effect.PhysicsAnimator use it (type 1 static, 3
 * dynamic). It hands on to a JBox2D body: linearVelocity, force and transform.position are that
 * body's own vectors; sweep.angle and the shrunk fields of a_2 are copied from it after each step
 * (afterStep), and velocity changes made through a_2 are handed on before the next (beforeStep).
 * prev and next link the world's bodyList. contactList stays null: contacts are kept by the JBox2D
 * world.
 */
public final class Stroke extends a_2 {
    public final Body body;
    public final int type;
    public final Transform transform;
    public final Sweep sweep = new Sweep();
    public final Vec2 linearVelocity;
    public final Vec2 force;
    public MultiHandler contactList;
    public Segment fixtureList;
    public Stroke prev;
    public Stroke next;
    private float velocityX;
    private float velocityY;

    public Stroke(Body body, int type) {
        super(type);
        this.body = body;
        this.type = type;
        this.transform = new Transform(body.m_xf.p);
        this.linearVelocity = body.m_linearVelocity;
        this.force = body.m_force;
        afterStep();
    }

    public final Segment createFixture(StrokeStyle style) {
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = style.shape.build();
        fixtureDef.density = style.density;
        fixtureDef.friction = style.friction;
        fixtureDef.restitution = style.restitution;
        Fixture fixture = body.createFixture(fixtureDef);
        Segment segment = new Segment(this, fixture, style.shape);
        segment.next = fixtureList;
        fixtureList = segment;
        afterStep();
        return segment;
    }

    public final boolean isAwake() {
        return body.isAwake();
    }

    public final void setAwake(boolean awake) {
        body.setAwake(awake);
    }

    @Override
    public final boolean c() {
        return isAwake();
    }

    @Override
    public final void d(boolean awake) {
        setAwake(awake);
    }

    /** Adds what was added to f since afterStep to the body's velocity, and takes g over. */
    public final void beforeStep() {
        linearVelocity.x += f.b - velocityX;
        linearVelocity.y += f.c - velocityY;
        body.m_angularVelocity = g;
    }

    public final void afterStep() {
        sweep.angle = body.m_sweep.a;
        c.b.b = transform.position.x;
        c.b.c = transform.position.y;
        e.d.b = body.m_sweep.c.x;
        e.d.c = body.m_sweep.c.y;
        velocityX = linearVelocity.x;
        velocityY = linearVelocity.y;
        f.b = velocityX;
        f.c = velocityY;
        g = body.m_angularVelocity;
        o = body.m_invMass;
        q = body.m_invI;
    }

    /** The body origin: the JBox2D transform's position vector. */
    public static final class Transform {
        public final Vec2 position;

        public Transform(Vec2 position) {
            this.position = position;
        }
    }

    /** The body angle in radians. */
    public static final class Sweep {
        public float angle;
    }
}
