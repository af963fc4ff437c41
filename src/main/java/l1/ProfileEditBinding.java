package l1;

/**
 * A node of tree.ProxyTree (JBox2D's DynamicTreeNode) as effect.PhysicsAnimator reads it:
 * content is the node's AABB, a vh.ObjectPair of lower and upper bound.
 */
public final class ProfileEditBinding {
    public Object content;
}
