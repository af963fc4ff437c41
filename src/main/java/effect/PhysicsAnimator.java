/*
 * Animates drawable elements in one of two modes chosen by the constructor. Mode 0 steps a
 * rigid-body world driven by a ticker, and mode 1 offsets elements from device tilt. The states
 * map ties each element to its state, which is a body in mode 0 or a base Transform in mode 1; the
 * state stays null until a positive size (and, in mode 0, a drawer) exists. setSize creates
 * missing state, update advances the world or recomputes tilt offsets, and getOffset turns the
 * state into a Transform for drawing. Pause, resume and destroy start and stop the ticker or the
 * rotation source's registration.
 */
package effect;

import android.content.Context;
import android.util.ArrayMap;

import com.google.android.gms.internal.ads.lq;

import app.media2.StepTimer;

import app.display.Transform;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import app.drawable.ElementDrawable;

import l1.ProfileEditBinding;

import drawing.StrokeDrawer;
import drawing.Ticker;

import sh.Callback;

import app.ui.util.ActivityLauncher;

import xo.StepListener;
import xo.SolverParams;
import xo.WorldState;

/**
 * Every interface method switches on mode, with case 0 for physics and the default branch for any
 * other value, so any non-zero mode behaves as tilt.
 */
public final class PhysicsAnimator implements Effect {
    /**
     * Last size accepted by setSize, starting at 0; both dimensions must be positive before any
     * drawer, body or base Transform is created.
     */
    public int width;
    public int height;
    /**
     * The physics constructor sets 0 and the Context constructor sets 1; it is never changed
     * afterwards in the code shown.
     */
    public int mode;
    /**
     * Values are bodies in mode 0 and base Transforms in mode 1; a value is null when the element
     * was added before a usable size, or, in mode 0, before a drawer existed.
     */
    public final ArrayMap states;
    /** The impulser in physics mode, the map of computed offsets in tilt mode. */
    public final Object driver;
    /** The stroke drawer in physics mode, the orientation sensor in tilt mode. */
    public Object engine;
    /**
     * Returned unchanged by count(): 1 for the physics constructor, 8 for the tilt constructor.
     */
    public final int count;

    /**
     * Physics-mode constructor. engine stays null until setSize receives a positive size, so
     * elements added earlier are stored with null bodies.
     */
    public PhysicsAnimator(Ticker impulser) {
        this.mode = 0;
        app.kotlin.d_2.k(impulser, "impulser");
        this.driver = impulser;
        this.states = new ArrayMap();
        this.count = 1;
    }

    @Override
    public final void setSize(int newWidth, int newHeight) {
        ArrayMap states = this.states;
        switch (mode) {
            case 0:
                if (width != newWidth || height != newHeight) {
                    width = newWidth;
                    height = newHeight;
                    boolean rebuilt = false;
                    // With a zero or negative dimension, the size is recorded but no new drawer is
                    // built; the loop below then only retries null entries against whatever drawer
                    // already exists.
                    if (newWidth > 0 && newHeight > 0) {
                        StrokeDrawer oldDrawer = (StrokeDrawer) engine;
                        if (oldDrawer != null) {
                            // The previous drawer's strokes are cleared before it is replaced,
                            // because every body is recreated below in the new drawer.
                            oldDrawer.clearStrokes();
                        }
                        // A new world is built for the new pixel size, and the ticker's listener
                        // is pointed at it so later ticks drive the drawer that matches this size.
                        StrokeDrawer strokeDrawer = new StrokeDrawer(width, height);
                        ((Ticker) driver).listener = new DrawerTickListener(strokeDrawer);
                        engine = strokeDrawer;
                        rebuilt = true;
                    }
                    // Bodies are filled in for elements added while no drawer existed, since
                    // createBody returned null for them, and all bodies are recreated in a
                    // rebuilt drawer.
                    for (Map.Entry entry : (Set<Map.Entry>) states.entrySet()) {
                        ElementDrawable elementDrawable = (ElementDrawable) entry.getKey();
                        if (rebuilt || entry.getValue() == null) {
                            app.kotlin.d_2.h(elementDrawable);
                            // Overwriting the value of a key already in the ArrayMap does not
                            // change its size, so the iteration over entrySet continues past this
                            // put.
                            states.put(elementDrawable, createBody(elementDrawable));
                        }
                    }
                }
                return;
            default:
                // Tilt mode never moves existing bases on resize; only entries that are still null
                // get a base here.
                if (width != newWidth || height != newHeight) {
                    width = newWidth;
                    height = newHeight;
                    for (Map.Entry entry : (Set<Map.Entry>) states.entrySet()) {
                        ElementDrawable elementDrawable = (ElementDrawable) entry.getKey();
                        if (entry.getValue() == null) {
                            app.kotlin.d_2.h(elementDrawable);
                            // Initial coordinates are fractions of the view: for example, initialX
                            // 0.25 with a width of 800 places the base at x 200.
                            float x = elementDrawable.getInitialX() * newWidth;
                            float y = elementDrawable.getInitialY() * newHeight;
                            states.put(elementDrawable, new Transform(x, y, 0.0F, 0.0F, 28));
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final void update() {
        switch (mode) {
            case 0:
                {
                    // Nothing is stepped until setSize has created a drawer.
                    StrokeDrawer strokeDrawer = (StrokeDrawer) engine;
                    if (strokeDrawer != null) {
                        WorldState worldState = strokeDrawer.engine;
                        StepTimer stepTimer = worldState.stepTimer;
                        // stepTimer spans the whole step and is read once at the end; phaseTimer
                        // is reset before each phase it measures, and each phase's time goes to a
                        // different profile listener.
                        stepTimer.reset();
                        StepTimer phaseTimer = worldState.phaseTimer;
                        phaseTimer.reset();
                        int pendingFlag = worldState.flags & 1;
                        androidx.appcompat.widget.r_2 contactManager = worldState.contactManager;
                        // When bit 1 of the world flags is set, contactManager.d() runs first and
                        // the bit is cleared, so the call happens once for each time the bit is
                        // set.
                        if (pendingFlag == 1) {
                            contactManager.d();
                            worldState.flags &= ~1;
                        }
                        // Bit 2 marks the world as inside a step until it is cleared at the end of
                        // this block.
                        worldState.flags |= 2;
                        SolverParams solverParams = worldState.step;
                        // The step is fixed at one sixtieth of a second with 3 velocity and 10
                        // position iterations, whatever time really passed between ticks.
                        solverParams.dt = 0.016666668F;
                        solverParams.velocityIterations = 3;
                        solverParams.positionIterations = 10;
                        solverParams.inverseDt = 59.999996F;
                        // dtRatio compares the previous step's inverse dt with this dt: after an
                        // earlier 60 Hz step it is 59.999996 × 0.016666668 ≈ 1.
                        solverParams.dtRatio = worldState.previousInverseDt * 0.016666668F;
                        solverParams.warmStarting = worldState.warmStarting;
                        lq profile = worldState.profile;
                        ((StepListener) profile.c).record(phaseTimer.elapsed());
                        phaseTimer.reset();
                        physics.contacts.Token next;
                        // next is read before contactManager.c can unlink the current contact, so
                        // destroying a contact during the walk does not break the iteration.
                        for (physics.contacts.Token contact = (physics.contacts.Token) contactManager.d; contact != null; contact = next) {
                            physics.dynamics.Segment fixtureA = contact.fixtureA;
                            physics.dynamics.Segment fixtureB = contact.fixtureB;
                            int indexA = contact.childIndexA;
                            int indexB = contact.childIndexB;
                            physics.dynamics.Stroke bodyA = fixtureA.body;
                            physics.dynamics.Stroke bodyB = fixtureB.body;
                            // Contacts marked with bit 8 are rechecked. They are destroyed when
                            // neither body has type 3, or when contactManager.e is set and
                            // CollisionFilter.shouldCollide refuses the pair. Otherwise the mark
                            // is cleared and the contact stays.
                            if ((contact.flags & 8) == 8) {
                                if (bodyB.type != 3 && bodyA.type != 3) {
                                    next = contact.next;
                                    contactManager.c(contact);
                                    continue;
                                }
                                if (contactManager.e != null && !jg.CollisionFilter.shouldCollide(fixtureA, fixtureB)) {
                                    next = contact.next;
                                    contactManager.c(contact);
                                    continue;
                                }
                                contact.flags &= ~8;
                            }
                            // A body counts as active when it is awake and its type is not 1. A
                            // contact between two inactive bodies is kept but neither tested nor
                            // updated.
                            boolean activeA = bodyA.isAwake() && bodyA.type != 1;
                            boolean activeB = bodyB.isAwake() && bodyB.type != 1;
                            if (!activeA && !activeB) {
                                next = contact.next;
                            } else {
                                // Each fixture child has a proxy in the broad-phase tree, and its
                                // node content holds the child's lower and upper bounding corners.
                                int proxyA = fixtureA.proxies[indexA].proxyId;
                                int proxyB = fixtureB.proxies[indexB].proxyId;
                                ProfileEditBinding[] nodes =
                                        ((tree.ProxyTree) ((tree.ProxyIndex) contactManager.c).tree).nodes;
                                vh.ObjectPair boundsA = (vh.ObjectPair) nodes[proxyA].content;
                                vh.ObjectPair boundsB = (vh.ObjectPair) nodes[proxyB].content;
                                org.jbox2d.common.Vec2 lowerB = (org.jbox2d.common.Vec2) boundsB.first;
                                org.jbox2d.common.Vec2 upperA = (org.jbox2d.common.Vec2) boundsA.second;
                                boolean overlap;
                                // Boxes overlap unless one lies fully past the other on some axis.
                                // For example, if A spans x 0..2 and B starts at x 3, then 3 - 2 >
                                // 0, so there is no overlap and the contact is destroyed.
                                if (!(lowerB.x - upperA.x > 0.0F) && !(lowerB.y - upperA.y > 0.0F)) {
                                    org.jbox2d.common.Vec2 lowerA = (org.jbox2d.common.Vec2) boundsA.first;
                                    org.jbox2d.common.Vec2 upperB = (org.jbox2d.common.Vec2) boundsB.second;
                                    overlap = !(lowerA.x - upperB.x > 0.0F) && !(lowerA.y - upperB.y > 0.0F);
                                } else {
                                    overlap = false;
                                }
                                if (!overlap) {
                                    next = contact.next;
                                    contactManager.c(contact);
                                } else {
                                    android.support.v4.media.d_2.s(contactManager.f_4);
                                    // contact.update() runs only for contacts whose boxes still
                                    // overlap.
                                    contact.update();
                                    next = contact.next;
                                }
                            }
                        }
                        ((StepListener) profile.d).record(phaseTimer.elapsed());
                        // The solve phase, including the particle work, needs both stepComplete
                        // and a positive dt; with the fixed dt above, stepComplete alone decides.
                        if (worldState.stepComplete && solverParams.dt > 0.0F) {
                            phaseTimer.reset();
                            ap.ParticleSystem particles = worldState.particles;
                            // All particle work is skipped when the system has no particles.
                            if (particles.count != 0) {
                                particles.allFlags = 0;
                                int index = 0;
                                int particleCount;
                                jj.FlagBuffer flagBuffer;
                                while (true) {
                                    // allFlags ends up as the OR of every particle's flags, so
                                    // each later branch can skip a behavior that no particle uses.
                                    particleCount = particles.count;
                                    flagBuffer = particles.flagBuffer;
                                    if (index >= particleCount) {
                                        break;
                                    }
                                    particles.allFlags |= ((int[]) flagBuffer.data)[index];
                                    index++;
                                }
                                int removalFlag = particles.allFlags & 2;
                                vh.ObjectPair positions = particles.positions;
                                WorldState particleWorld = particles.world;
                                vh.ObjectPair velocities = particles.velocities;
                                // When any particle has bit 2 set, newIndices maps each old index
                                // to its new position, or to -1 for a particle with bit 2;
                                // newCount counts the others.
                                if (removalFlag != 0) {
                                    int[] newIndices = new int[particleCount];
                                    int newCount = 0;
                                    for (int i = 0; i < particles.count; i++) {
                                        int[] flags = (int[]) flagBuffer.data;
                                        if ((flags[i] & 2) != 0) {
                                            newIndices[i] = -1;
                                        } else {
                                            newIndices[i] = newCount;
                                            if (i != newCount) {
                                                flags[newCount] = flags[i];
                                                org.jbox2d.common.Vec2[] positionArray = (org.jbox2d.common.Vec2[]) positions.first;
                                                positionArray[newCount].set(positionArray[i]);
                                                org.jbox2d.common.Vec2[] velocityArray = (org.jbox2d.common.Vec2[]) velocities.first;
                                                velocityArray[newCount].set(velocityArray[i]);
                                                throw null;
                                            }
                                            newCount++;
                                        }
                                    }
                                    int proxyCount = particles.proxyCount;
                                    if (proxyCount > 0) {
                                        throw null;
                                    }
                                    if (proxyCount > 0) {
                                        throw null;
                                    }
                                    particles.proxyCount = proxyCount;
                                    int contactCount = particles.contactCount;
                                    if (contactCount > 0) {
                                        throw null;
                                    }
                                    if (contactCount > 0) {
                                        throw null;
                                    }
                                    particles.contactCount = contactCount;
                                    int bodyContactCount = particles.bodyContactCount;
                                    if (bodyContactCount > 0) {
                                        throw null;
                                    }
                                    if (bodyContactCount > 0) {
                                        throw null;
                                    }
                                    particles.bodyContactCount = bodyContactCount;
                                    int pairCount = particles.pairCount;
                                    if (pairCount > 0) {
                                        throw null;
                                    }
                                    if (pairCount > 0) {
                                        throw null;
                                    }
                                    particles.pairCount = pairCount;
                                    int triadCount = particles.triadCount;
                                    if (triadCount > 0) {
                                        throw null;
                                    }
                                    if (triadCount > 0) {
                                        throw null;
                                    }
                                    particles.triadCount = triadCount;
                                    // The particle count drops to the number of particles without
                                    // bit 2.
                                    particles.count = newCount;
                                }
                                if (particles.count != 0) {
                                    // Gravity becomes a per-step velocity change of gravity ×
                                    // gravityScale × dt.
                                    float gravityStep = solverParams.dt * particles.gravityScale;
                                    org.jbox2d.common.Vec2 gravity = particleWorld.gravity;
                                    float gravityX = gravity.x * gravityStep;
                                    float gravityY = gravityStep * gravity.y;
                                    float inverseDt = solverParams.inverseDt;
                                    float particleSize = particles.particleSize;
                                    // Speed is capped at one particle size per step, particleSize
                                    // × inverseDt. For example, size 0.05 at 60 per second gives a
                                    // cap of 3, and a velocity (0, 4) is scaled by sqrt(9/16) =
                                    // 0.75 to (0, 3).
                                    float maxSpeed = inverseDt * particleSize;
                                    float maxSpeedSquared = maxSpeed * maxSpeed;
                                    // Apply gravity and clamp each velocity to the maximum speed.
                                    for (int i = 0; i < particles.count; i++) {
                                        org.jbox2d.common.Vec2 velocity = ((org.jbox2d.common.Vec2[]) velocities.first)[i];
                                        float velocityX = velocity.x + gravityX;
                                        velocity.x = velocityX;
                                        float velocityY = velocity.y + gravityY;
                                        velocity.y = velocityY;
                                        float speedSquared = velocityY * velocityY + velocityX * velocityX;
                                        if (speedSquared > maxSpeedSquared) {
                                            float scale;
                                            if (speedSquared == 0.0F) {
                                                scale = Float.MAX_VALUE;
                                            } else {
                                                scale = org.jbox2d.common.MathUtils.sqrt(maxSpeedSquared / speedSquared);
                                            }
                                            velocity.x *= scale;
                                            velocity.y *= scale;
                                        }
                                    }
                                    vh.ObjectPair bounds = particles.bounds;
                                    org.jbox2d.common.Vec2 lower = (org.jbox2d.common.Vec2) bounds.first;
                                    org.jbox2d.common.Vec2 upper = (org.jbox2d.common.Vec2) bounds.second;
                                    // Bounds start inverted at ±Float.MAX_VALUE so that the first
                                    // particle sets both corners.
                                    lower.x = Float.MAX_VALUE;
                                    lower.y = Float.MAX_VALUE;
                                    upper.x = -3.4028235E38F;
                                    upper.y = -3.4028235E38F;
                                    // Bounds covering the current and the next positions.
                                    for (int i = 0; i < particles.count; i++) {
                                        org.jbox2d.common.Vec2 velocity = ((org.jbox2d.common.Vec2[]) velocities.first)[i];
                                        org.jbox2d.common.Vec2 position = ((org.jbox2d.common.Vec2[]) positions.first)[i];
                                        float positionX = position.x;
                                        float positionY = position.y;
                                        float dt = solverParams.dt;
                                        // nextX and nextY are where the particle would be after dt
                                        // at its clamped velocity; taking the box over both ends
                                        // makes the tree query below cover the whole path of the
                                        // step.
                                        float nextX = velocity.x * dt + positionX;
                                        float nextY = dt * velocity.y + positionY;
                                        float minX;
                                        if (positionX < nextX) {
                                            minX = positionX;
                                        } else {
                                            minX = nextX;
                                        }
                                        float minY;
                                        if (positionY < nextY) {
                                            minY = positionY;
                                        } else {
                                            minY = nextY;
                                        }
                                        float lowerX = lower.x;
                                        if (lowerX < minX) {
                                            minX = lowerX;
                                        }
                                        lower.x = minX;
                                        float lowerY = lower.y;
                                        if (!(lowerY < minY)) {
                                            lowerY = minY;
                                        }
                                        lower.y = lowerY;
                                        float maxX = positionX;
                                        if (!(maxX > nextX)) {
                                            maxX = nextX;
                                        }
                                        float maxY = positionY;
                                        if (!(maxY > nextY)) {
                                            maxY = nextY;
                                        }
                                        float upperX = upper.x;
                                        if (upperX > maxX) {
                                            maxX = upperX;
                                        }
                                        upper.x = maxX;
                                        float upperY = upper.y;
                                        if (upperY > maxY) {
                                            maxY = upperY;
                                        }
                                        upper.y = maxY;
                                    }
                                    dl.CollisionQuery collisionQuery = particles.collisionQuery;
                                    // The query object gets this step and particle system, and
                                    // queryPair pairs it with the world's proxy index before the
                                    // tree is queried over the swept bounds.
                                    collisionQuery.step = solverParams;
                                    collisionQuery.system = particles;
                                    androidx.appcompat.widget.r_2 worldContacts = particleWorld.contactManager;
                                    tree.ProxyIndex proxyIndex = (tree.ProxyIndex) worldContacts.c;
                                    vh.ObjectPair queryPair = particleWorld.queryPair;
                                    queryPair.first = proxyIndex;
                                    queryPair.second = collisionQuery;
                                    ((tree.ProxyTree) proxyIndex.tree).query(queryPair, bounds);
                                    // Particles with bit 4 have their velocity zeroed after the
                                    // collision query and before integration, so their positions
                                    // do not change in the integration below.
                                    if ((particles.allFlags & 4) != 0) {
                                        for (int i = 0; i < particles.count; i++) {
                                            if ((((int[]) flagBuffer.data)[i] & 4) != 0) {
                                                org.jbox2d.common.Vec2 velocity = ((org.jbox2d.common.Vec2[]) velocities.first)[i];
                                                velocity.x = 0.0F;
                                                velocity.y = 0.0F;
                                            }
                                        }
                                    }
                                    // Positions advance by velocity × dt. For example, x 1.0 with
                                    // vx 3 and dt 1/60 becomes 1.05.
                                    for (int i = 0; i < particles.count; i++) {
                                        org.jbox2d.common.Vec2 position = ((org.jbox2d.common.Vec2[]) positions.first)[i];
                                        org.jbox2d.common.Vec2 velocity = ((org.jbox2d.common.Vec2[]) velocities.first)[i];
                                        float positionX = position.x;
                                        float dt = solverParams.dt;
                                        position.x = velocity.x * dt + positionX;
                                        float positionY = position.y;
                                        position.y = dt * velocity.y + positionY;
                                    }
                                    // The box is rebuilt from the new positions only, then grown
                                    // by particleSize on every side for the body-contact query.
                                    org.jbox2d.common.Vec2 resetLower = (org.jbox2d.common.Vec2) bounds.first;
                                    resetLower.x = Float.MAX_VALUE;
                                    resetLower.y = Float.MAX_VALUE;
                                    org.jbox2d.common.Vec2 resetUpper = (org.jbox2d.common.Vec2) bounds.second;
                                    resetUpper.x = -3.4028235E38F;
                                    resetUpper.y = -3.4028235E38F;
                                    for (int i = 0; i < particles.count; i++) {
                                        org.jbox2d.common.Vec2 position = ((org.jbox2d.common.Vec2[]) positions.first)[i];
                                        org.jbox2d.common.Vec2 boxLower = (org.jbox2d.common.Vec2) bounds.first;
                                        float lowerX = boxLower.x;
                                        float positionX = position.x;
                                        if (!(lowerX < positionX)) {
                                            lowerX = positionX;
                                        }
                                        boxLower.x = lowerX;
                                        float lowerY = boxLower.y;
                                        float positionY = position.y;
                                        if (!(lowerY < positionY)) {
                                            lowerY = positionY;
                                        }
                                        boxLower.y = lowerY;
                                        org.jbox2d.common.Vec2 boxUpper = (org.jbox2d.common.Vec2) bounds.second;
                                        float upperX = boxUpper.x;
                                        float currentX = position.x;
                                        if (!(upperX > currentX)) {
                                            upperX = currentX;
                                        }
                                        boxUpper.x = upperX;
                                        float upperY = boxUpper.y;
                                        float currentY = position.y;
                                        if (!(upperY > currentY)) {
                                            upperY = currentY;
                                        }
                                        boxUpper.y = upperY;
                                    }
                                    org.jbox2d.common.Vec2 grownLower = (org.jbox2d.common.Vec2) bounds.first;
                                    grownLower.x -= particleSize;
                                    grownLower.y -= particleSize;
                                    org.jbox2d.common.Vec2 grownUpper = (org.jbox2d.common.Vec2) bounds.second;
                                    grownUpper.x += particleSize;
                                    grownUpper.y += particleSize;
                                    // bodyContactCount is zeroed before the query that runs
                                    // contactCallback over the grown bounds.
                                    particles.bodyContactCount = 0;
                                    Callback contactCallback = particles.contactCallback;
                                    contactCallback.owner = particles;
                                    tree.ProxyIndex contactIndex = (tree.ProxyIndex) worldContacts.c;
                                    queryPair.first = contactIndex;
                                    queryPair.second = contactCallback;
                                    ((tree.ProxyTree) contactIndex.tree).query(queryPair, bounds);
                                    int proxyTotal = particles.proxyCount;
                                    if (proxyTotal > 0) {
                                        throw null;
                                    }
                                    Arrays.sort((Object[]) null, 0, proxyTotal);
                                    particles.contactCount = 0;
                                    if (particles.proxyCount > 0) {
                                        throw null;
                                    }
                                    int flags = particles.allFlags;
                                    if ((flags & 0x20) != 0 && particles.bodyContactCount > 0) {
                                        throw null;
                                    }
                                    if ((flags & 0x40) != 0 && particles.bodyContactCount > 0) {
                                        throw null;
                                    }
                                    if ((flags & 0x80) != 0) {
                                        Object[] buffer = particles.accumulationBuffer;
                                        // A missing accumulation buffer is replaced with an empty
                                        // Vec2 array.
                                        particles.accumulationBuffer = (org.jbox2d.common.Vec2[]) (buffer == null
                                                ? (Object[]) Array.newInstance(org.jbox2d.common.Vec2.class, 0)
                                                : buffer);
                                        if (particles.count > 0) {
                                            throw null;
                                        }
                                        int contacts = particles.contactCount;
                                        if (contacts > 0) {
                                            throw null;
                                        }
                                        if (contacts > 0) {
                                            throw null;
                                        }
                                    }
                                    int currentFlags = particles.allFlags;
                                    if ((currentFlags & 0x10) != 0 && particles.triadCount > 0) {
                                        throw null;
                                    }
                                    if ((currentFlags & 8) != 0 && particles.pairCount > 0) {
                                        throw null;
                                    }
                                    if ((currentFlags & 0x100) != 0) {
                                        vh.ObjectPair colorPair = particles.colorBuffer;
                                        Object[] colors = (Object[]) colorPair.first;
                                        // A missing color array is replaced with an empty
                                        // ParticleColor array.
                                        colorPair.first = colors == null
                                                ? (Object[]) Array.newInstance(ap.ParticleColor.class, 0)
                                                : colors;
                                        if (particles.contactCount > 0) {
                                            throw null;
                                        }
                                    }
                                    if (particles.count > 0) {
                                        throw null;
                                    }
                                    if (particles.bodyContactCount > 0) {
                                        throw null;
                                    }
                                    if (particles.contactCount > 0) {
                                        throw null;
                                    }
                                    if ((particles.allFlags & 0x40) != 0) {
                                        for (int i = 0; i < particles.count; i++) {
                                            if ((((int[]) flagBuffer.data)[i] & 0x40) != 0) {
                                                throw null;
                                            }
                                        }
                                    }
                                    if (particles.count > 0) {
                                        throw null;
                                    }
                                    int bodyContacts = particles.bodyContactCount;
                                    if (bodyContacts > 0) {
                                        throw null;
                                    }
                                    int contactTotal = particles.contactCount;
                                    if (contactTotal > 0) {
                                        throw null;
                                    }
                                    if (bodyContacts > 0) {
                                        throw null;
                                    }
                                    if (contactTotal > 0) {
                                        throw null;
                                    }
                                }
                            }
                            ((StepListener) profile.f).record(phaseTimer.elapsed());
                            phaseTimer.reset();
                            // The solver runs with the same fixed-step parameters, and its time is
                            // recorded under its own profile listener.
                            worldState.solve(solverParams);
                            ((StepListener) profile.g).record(phaseTimer.elapsed());
                        }
                        // Time-of-impact solving runs only when continuousPhysics is enabled.
                        if (worldState.continuousPhysics && solverParams.dt > 0.0F) {
                            phaseTimer.reset();
                            worldState.solveTimeOfImpact(solverParams);
                            ((StepListener) profile.l).record(phaseTimer.elapsed());
                        }
                        // This step's inverse dt is kept so that the next step can derive its
                        // dtRatio.
                        if (solverParams.dt > 0.0F) {
                            worldState.previousInverseDt = solverParams.inverseDt;
                        }
                        // When bit 4 of the world flags is set, the force on every body is zeroed
                        // after the step, so applied forces do not carry over into the next step.
                        if ((worldState.flags & 4) == 4) {
                            for (physics.dynamics.Stroke body = worldState.bodyList; body != null; body = body.next) {
                                body.force.setZero();
                            }
                        }
                        // Clears the in-step bit set at the start and records the total step time
                        // from stepTimer.
                        worldState.flags &= ~2;
                        ((StepListener) profile.b).record(stepTimer.elapsed());
                    }
                    return;
                }
            default:
                {
                    // The tilt branch needs engine to be the OrientationSensor that the Context
                    // constructor sets.
                    OrientationSensor sensor = (OrientationSensor) engine;
                    ya.RotationSource source = sensor.source;
                    float[] angles = sensor.angles;
                    // readAngles fills the sensor's shared angles buffer in place, and tilt is
                    // then overwritten, so both arrays are reused every frame.
                    source.readAngles(angles);
                    int orientation = sensor.orientation;
                    float[] tilt = sensor.tilt;
                    // In portrait (value 1) angles 2 and 1 feed the x and y tilt factors;
                    // otherwise the two are swapped. Index 0 is converted the same way in both
                    // cases: 0.5 gives 0.5 × 360 / π ≈ 57.3.
                    if (orientation == 1) {
                        tilt[0] = ActivityLauncher.tiltFactor(angles[2]);
                        tilt[1] = ActivityLauncher.tiltFactor(angles[1]);
                        tilt[2] = angles[0] * 360 / 3.1415927F;
                    } else {
                        tilt[0] = ActivityLauncher.tiltFactor(angles[1]);
                        tilt[1] = ActivityLauncher.tiltFactor(angles[2]);
                        tilt[2] = angles[0] * 360 / 3.1415927F;
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) states.entrySet()) {
                        ElementDrawable elementDrawable = (ElementDrawable) entry.getKey();
                        Transform base = (Transform) entry.getValue();
                        // Elements still without a base get no offset here, so getOffset returns a
                        // zero Transform for them.
                        if (base == null) {
                            continue;
                        }
                        // Offsets are kept in driver and reused per element; one is created on
                        // first use and then mutated on each later update.
                        ArrayMap offsets = (ArrayMap) driver;
                        Transform offset = (Transform) offsets.get(elementDrawable);
                        if (offset == null) {
                            offset = new Transform(0.0F, 0.0F, 0.0F, 0.0F, 24);
                        }
                        float baseX = base.tx;
                        // The range is the free space beside the element scaled by tilt. For
                        // example, width 1000, an element 200 wide, tilt 0.5 and getTx 1 give 1 ×
                        // 400 × 0.5 + baseX = baseX + 200.
                        float rangeX = (width - elementDrawable.getWidth()) * tilt[0];
                        offset.tx = elementDrawable.getTx() * rangeX * 0.5F + baseX;
                        float baseY = base.ty;
                        float rangeY = (height - elementDrawable.getHeight()) * tilt[1];
                        offset.ty = elementDrawable.getTy() * rangeY * 0.5F + baseY;
                        float rotation = tilt[2];
                        // Rotation is the element's getRotation factor times tilt[2].
                        offset.rotation = elementDrawable.getRotation() * rotation;
                        offsets.put(elementDrawable, offset);
                    }
                    return;
                }
        }
    }

    @Override
    public final void reset() {
        switch (mode) {
            case 0:
                {
                    StrokeDrawer strokeDrawer = (StrokeDrawer) engine;
                    if (strokeDrawer != null) {
                        strokeDrawer.clearStrokes();
                    }
                    states.clear();
                    return;
                }
            default:
                states.clear();
                return;
        }
    }

    @Override
    public final int count() {
        return count;
    }

    @Override
    public final void add(ElementDrawable elementDrawable) {
        switch (mode) {
            case 0:
                {
                    app.kotlin.d_2.k(elementDrawable, "element");
                    states.put(elementDrawable, createBody(elementDrawable));
                    return;
                }
            default:
                {
                    app.kotlin.d_2.k(elementDrawable, "element");
                    Transform transform;
                    if (width > 0 && height > 0) {
                        float x = elementDrawable.getInitialX() * width;
                        float y = elementDrawable.getInitialY() * height;
                        transform = new Transform(x, y, 0.0F, 0.0F, 28);
                    } else {
                        transform = null;
                    }
                    states.put(elementDrawable, transform);
                    return;
                }
        }
    }

    @Override
    public final Transform getOffset(ElementDrawable elementDrawable) {
        switch (mode) {
            case 0:
                {
                    physics.dynamics.Stroke body = (physics.dynamics.Stroke) states.get(elementDrawable);
                    if (body != null) {
                        // Physics units are scaled by 50 to get pixels.
                        org.jbox2d.common.Vec2 position = body.transform.position;
                        // The rotation takes the angle mod 360, divides it by 3.14 and multiplies
                        // by 180, so an angle of 1.57 gives 90.
                        return new Transform(position.x * 50.0F, position.y * 50.0F,
                                body.sweep.angle % 360 / 3.14F * 180.0F, 0.0F, 24);
                    }
                    return new Transform(0.0F, 0.0F, 0.0F, 0.0F, 24);
                }
            default:
                {
                    Transform transform = (Transform) ((ArrayMap) driver).get(elementDrawable);
                    return transform == null ? new Transform(0.0F, 0.0F, 0.0F, 0.0F, 24) : transform;
                }
        }
    }

    /**
     * Builds a circle or box from the element's pixel size divided by 50 and adds it to the
     * drawer, returning null when no drawer exists. For example, a 100×60 element gets radius 30 /
     * 50 = 0.6 as a circle, or half-extents 1.0 and 0.6 as a box.
     */
    public final physics.dynamics.Stroke createBody(ElementDrawable elementDrawable) {
        StrokeDrawer strokeDrawer;
        if (elementDrawable.isCircle()) {
            strokeDrawer = (StrokeDrawer) engine;
            if (strokeDrawer != null) {
                float width = elementDrawable.getWidth();
                float height = elementDrawable.getHeight();
                // The circle fits the smaller side, so the radius is half of min(width, height).
                float radius = (width > height ? height : width) / 2.0F;
                physics.shapes.StrokeShape circleShape = new vo.CircleShape();
                circleShape.radius = radius / 50.0F;
                return strokeDrawer.addStroke(circleShape);
            }
        } else {
            strokeDrawer = (StrokeDrawer) engine;
            if (strokeDrawer != null) {
                float width2 = elementDrawable.getWidth();
                float height2 = elementDrawable.getHeight();
                physics.shapes.Curve polygonShape = new physics.shapes.Curve();
                polygonShape.setAsBox(width2 / 2.0F / 50.0F, height2 / 2.0F / 50.0F);
                return strokeDrawer.addStroke(polygonShape);
            }
        }
        return null;
    }

    @Override
    public final void onDestroy() {
        switch (mode) {
            case 0:
                {
                    Ticker ticker = (Ticker) driver;
                    ticker.stop();
                    ticker.listener = null;
                    StrokeDrawer strokeDrawer = (StrokeDrawer) engine;
                    if (strokeDrawer != null) {
                        strokeDrawer.clearStrokes();
                    }
                    engine = null;
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onPause() {
        switch (mode) {
            case 0:
                ((Ticker) driver).stop();
                return;
            default:
                {
                    ya.RotationSource source = ((OrientationSensor) engine).source;
                    source.unregister();
                    source.reset();
                    return;
                }
        }
    }

    @Override
    public final void onResume() {
        switch (mode) {
            case 0:
                ((Ticker) driver).start();
                return;
            default:
                ((OrientationSensor) engine).source.register();
                return;
        }
    }

    /**
     * Tilt-mode constructor: driver holds the computed offsets, and engine holds the sensor, whose
     * orientation is fixed at construction.
     */
    public PhysicsAnimator(Context context) {
        this.mode = 1;
        this.states = new ArrayMap();
        this.driver = new ArrayMap();
        this.engine = new OrientationSensor(context);
        this.count = 8;
    }

    /**
     * Physics mode driven by a HandlerTicker.
     */
    public PhysicsAnimator() {
        this(new drawing.HandlerTicker());
    }
}
