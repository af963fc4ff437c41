package xo;

/**
 * JBox2D's TimeStep: the step length, its inverse, the ratio to the previous step, the solver
 * iteration counts and warm starting, as effect.PhysicsAnimator fills them before each step.
 */
public final class SolverParams {
    public float dt;
    public float inverseDt;
    public float dtRatio;
    public int velocityIterations;
    public int positionIterations;
    public boolean warmStarting;
}
