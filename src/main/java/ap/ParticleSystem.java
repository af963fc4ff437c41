package ap;

import dl.CollisionQuery;

import jj.FlagBuffer;

import org.jbox2d.common.Vec2;

import sh.Callback;

import vh.ObjectPair;

import xo.WorldState;

/**
 * The particle system of a world (LiquidFun's ParticleSystem) with the fields effect.PhysicsAnimator
 * reads in its inline step. Nothing in the app creates particles, so count stays 0 and the step
 * skips the particle pass; the buffers are made by whatever creates the first particle.
 */
public final class ParticleSystem {
    public final WorldState world;
    public int count;
    public int allFlags;
    public FlagBuffer flagBuffer;
    public ObjectPair positions;
    public ObjectPair velocities;
    public ObjectPair colorBuffer;
    public ObjectPair bounds;
    public Vec2[] accumulationBuffer;
    public int proxyCount;
    public int contactCount;
    public int bodyContactCount;
    public int pairCount;
    public int triadCount;
    public float gravityScale;
    public float particleSize;
    public CollisionQuery collisionQuery;
    public Callback contactCallback;

    public ParticleSystem(WorldState world) {
        this.world = world;
    }
}
