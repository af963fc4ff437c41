package physics.contacts;

import physics.dynamics.Segment;

/**
 * JBox2D's Contact as effect.PhysicsAnimator walks the contact manager's list: the two fixtures
 * and child indices, the flags (8 = filter), the next contact, and update. The world in
 * xo.WorldState keeps its contacts inside the JBox2D world, so no contact of this type is made.
 */
public abstract class Token {
    public Segment fixtureA;
    public Segment fixtureB;
    public int childIndexA;
    public int childIndexB;
    public int flags;
    public Token next;

    public abstract void update();
}
