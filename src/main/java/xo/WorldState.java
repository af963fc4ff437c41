package xo;

import androidx.appcompat.widget.r_2;

import ap.ParticleSystem;

import app.media2.StepTimer;

import com.google.android.gms.internal.ads.lq;

import java.util.HashSet;

import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.Body;
import org.jbox2d.dynamics.BodyDef;
import org.jbox2d.dynamics.BodyType;
import org.jbox2d.dynamics.World;

import physics.dynamics.StrokeSegment;
import physics.dynamics.Stroke;

import vh.ObjectPair;

import wo.h_2;

/**
 * JBox2D's World with the fields effect.PhysicsAnimator reads while it runs the step inline, and
 * drawing.StrokeDrawer's body list. The bodies, fixtures and contacts live in a JBox2D World held
 * here: solve hands the step on to it. Before the step it takes over what callers wrote (gravity
 * e, body velocities, bodies unlinked from bodyList are destroyed), and afterwards the bodies copy
 * the new positions back. Flags: 1 = new fixture, 2 = locked, 4 = clear forces.
 */
public class WorldState {
    public int flags = 4;
    public final r_2 contactManager;
    public final SolverParams step = new SolverParams();
    public float previousInverseDt;
    public boolean warmStarting = true;
    public boolean continuousPhysics = true;
    public boolean stepComplete = true;
    public final lq profile = new lq();
    public final ParticleSystem particles;
    public final StepTimer stepTimer = new StepTimer();
    public final StepTimer phaseTimer = new StepTimer();
    public final ObjectPair queryPair = new ObjectPair();
    /** The JBox2D world's own gravity vector. */
    public final Vec2 gravity;
    /** Gravity as effect.ImpulseHandler sets it; solve hands it on to the world. */
    public final h_2 e;
    public Stroke bodyList;
    public int bodyCount;
    private final World world;
    private final HashSet<Stroke> linked = new HashSet<>();

    protected WorldState(Vec2 gravity) {
        this.world = new World(gravity);
        this.gravity = world.getGravity();
        this.e = new h_2(gravity.x, gravity.y);
        this.contactManager = new r_2(this);
        this.particles = new ParticleSystem(this);
        profile.b = new StepListener();
        profile.c = new StepListener();
        profile.d = new StepListener();
        profile.f = new StepListener();
        profile.g = new StepListener();
        profile.l = new StepListener();
    }

    /** Body types are 1 static, 2 kinematic, 3 dynamic. The new body heads bodyList. */
    public final Stroke createBody(StrokeSegment def) {
        BodyDef bodyDef = new BodyDef();
        bodyDef.type = BodyType.values()[def.type - 1];
        bodyDef.position.set(def.position);
        Body body = world.createBody(bodyDef);
        Stroke stroke = new Stroke(body, def.type);
        body.setUserData(stroke);
        stroke.next = bodyList;
        if (bodyList != null) {
            bodyList.prev = stroke;
        }
        bodyList = stroke;
        bodyCount++;
        return stroke;
    }

    public final void solve(SolverParams step) {
        gravity.set(e.b, e.c);
        world.setWarmStarting(step.warmStarting);
        world.setContinuousPhysics(continuousPhysics);
        linked.clear();
        for (Stroke stroke = bodyList; stroke != null; stroke = stroke.next) {
            linked.add(stroke);
            stroke.beforeStep();
        }
        // StrokeDrawer.clearStrokes unlinks bodies from bodyList only; their JBox2D bodies go here.
        Body next;
        for (Body body = world.getBodyList(); body != null; body = next) {
            next = body.getNext();
            if (!linked.contains(body.getUserData())) {
                world.destroyBody(body);
            }
        }
        world.step(step.dt, step.velocityIterations, step.positionIterations);
        for (Stroke stroke = bodyList; stroke != null; stroke = stroke.next) {
            stroke.afterStep();
        }
    }

    /**
     * The time-of-impact pass. The JBox2D World.step that solve hands on to has already run it
     * when continuousPhysics is set, so nothing is left to do here.
     */
    public final void solveTimeOfImpact(SolverParams step) {
    }
}
