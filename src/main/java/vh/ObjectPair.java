package vh;

/**
 * Shrunk pair holder of the physics step: an AABB (first = lower, second = upper bound), a
 * particle buffer (first = the array), or a tree query (first = the broad-phase, second = the
 * callback).
 */
public final class ObjectPair {
    public Object first;
    public Object second;
}
