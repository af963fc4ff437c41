package physics.dynamics;

/**
 * JBox2D's FixtureProxy: the id of a fixture's node in the broad-phase tree, -1 once freed.
 */
public final class Node {
    public int proxyId = -1;
}
