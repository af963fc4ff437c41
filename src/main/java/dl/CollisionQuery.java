package dl;

import ap.ParticleSystem;

import xo.SolverParams;

/**
 * LiquidFun's SolveCollisionCallback: the step and the particle system a broad-phase query
 * reports to.
 */
public final class CollisionQuery {
    public SolverParams step;
    public ParticleSystem system;
}
