package jg;

import org.jbox2d.callbacks.ContactFilter;

import physics.dynamics.Segment;

/**
 * JBox2D's default ContactFilter: whether two fixtures' filter data let them collide.
 */
public final class CollisionFilter {
    private static final ContactFilter FILTER = new ContactFilter();

    public static boolean shouldCollide(Segment fixtureA, Segment fixtureB) {
        return FILTER.shouldCollide(fixtureA.fixture, fixtureB.fixture);
    }
}
