package tree;

import l1.ProfileEditBinding;

import vh.ObjectPair;

/**
 * JBox2D's DynamicTree as effect.PhysicsAnimator's particle pass uses it: the nodes by proxy id,
 * and query, which reports to callback (first = the broad-phase, second = the callback) every
 * proxy whose box overlaps aabb. The world in xo.WorldState keeps its broad-phase inside the
 * JBox2D world, so no tree of this type is made.
 */
public abstract class ProxyTree {
    public ProfileEditBinding[] nodes;

    public abstract void query(ObjectPair callback, ObjectPair aabb);
}
