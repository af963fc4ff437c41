package tree;

/**
 * JBox2D's BroadPhase as effect.PhysicsAnimator reads it: tree is its tree.ProxyTree.
 */
public final class ProxyIndex {
    public Object tree;
}
