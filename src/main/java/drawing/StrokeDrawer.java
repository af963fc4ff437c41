/*
 * Builds a physics world (jbox2d vectors) for a pixel area, walls it in on all four sides, and
 * drops bodies at its centre with a random starting velocity. Pixel sizes are divided by 50 to get
 * world units, and gravity is 10 along positive y. addStroke records every body it makes in
 * strokes. clearStrokes walks that list and removes each body from the world by hand: its
 * contacts, the broad-phase proxies of its fixtures, and its link in the world's body list.
 */
package drawing;

import androidx.appcompat.widget.r_2;

import java.util.ArrayList;
import java.util.Iterator;

import binding.ProfileEditBinding;

import app.push.MultiHandler;

import tree.AvlTree;
import tree.EdgeSet;

import physics.contacts.Token;

import physics.dynamics.Node;
import physics.dynamics.Segment;
import physics.dynamics.SessionState;
import physics.dynamics.Stroke;
import physics.dynamics.StrokeSegment;
import physics.dynamics.StrokeStyle;

import org.jbox2d.common.Vec2;

import physics.shapes.Curve;
import physics.shapes.StrokeShape;

import random.DefaultRandom;
import random.RandomSource;

public final class StrokeDrawer {
    /**
     * The world that every body lives in; it is created once, in the constructor.
     */
    public final SessionState engine;
    public final int height;
    /**
     * Bodies made by addStroke, in the order they were added; only clearStrokes empties it.
     */
    public final ArrayList strokes = new ArrayList();
    public final int width;

    public StrokeDrawer(int width, int height) {
        this.width = width;
        this.height = height;
        SessionState sessionState = new SessionState(new Vec2(0.0f, 10.0f));
        // Walls along the top and bottom edges; sizes are in units of 50 pixels.
        StrokeSegment strokeSegment = new StrokeSegment();
        // Type 1 is the value that addStroke tests before it sets a velocity.
        strokeSegment.type = 1;
        Curve curve = new Curve();
        // For a width of 1000 pixels, f = 1000 / 50 = 20 world units.
        float f = ((float) width) / 50.0f;
        curve.setAsBox(f, 1.0f);
        StrokeStyle strokeStyle = new StrokeStyle();
        strokeStyle.shape = curve;
        strokeStyle.density = 0.5f;
        strokeStyle.friction = 0.3f;
        strokeStyle.restitution = 0.5f;
        Vec2 vec2 = strokeSegment.position;
        vec2.x = 0.0f;
        // The top wall is centred one unit before y = 0.
        vec2.y = -1.0f;
        sessionState.createBody(strokeSegment).createFixture(strokeStyle);
        float f2 = ((float) height) / 50.0f;
        // The position is changed after the first createBody call, and the same segment is passed
        // again for the opposite wall; for a height of 600, f2 = 12 and this wall sits at y = 13.
        vec2.x = 0.0f;
        vec2.y = f2 + 1.0f;
        sessionState.createBody(strokeSegment).createFixture(strokeStyle);
        // Walls along the left and right edges.
        StrokeSegment strokeSegment2 = new StrokeSegment();
        strokeSegment2.type = 1;
        Curve curve2 = new Curve();
        curve2.setAsBox(1.0f, f2);
        StrokeStyle strokeStyle2 = new StrokeStyle();
        strokeStyle2.shape = curve2;
        strokeStyle2.density = 0.5f;
        strokeStyle2.friction = 0.3f;
        strokeStyle2.restitution = 0.5f;
        Vec2 vec22 = strokeSegment2.position;
        // Left wall at x = -1, y = f2.
        vec22.x = -1.0f;
        vec22.y = f2;
        sessionState.createBody(strokeSegment2).createFixture(strokeStyle2);
        // Right wall at x = f + 1 and y = 0; for a width of 1000 that is x = 21.
        vec22.x = f + 1.0f;
        vec22.y = 0.0f;
        sessionState.createBody(strokeSegment2).createFixture(strokeStyle2);
        this.engine = sessionState;
    }

    /**
     * Creates a type 3 body at the centre of the area with the given shape, gives it a random
     * velocity, records it in strokes and returns it.
     */
    public final Stroke addStroke(StrokeShape shape) {
        StrokeSegment strokeSegment = new StrokeSegment();
        strokeSegment.type = 3;
        // Centre in world units: for 1000 x 600 pixels this gives (10, 6).
        float f = (((float) this.width) / 2.0f) / 50.0f;
        float f2 = (((float) this.height) / 2.0f) / 50.0f;
        Vec2 vec2 = strokeSegment.position;
        vec2.x = f;
        vec2.y = f2;
        StrokeStyle strokeStyle = new StrokeStyle();
        strokeStyle.shape = shape;
        strokeStyle.friction = 0.3f;
        strokeStyle.restitution = 0.3f;
        strokeStyle.density = 10.0f;
        Stroke stroke = this.engine.createBody(strokeSegment);
        stroke.createFixture(strokeStyle);
        DefaultRandom random = RandomSource.DEFAULT;
        float velocityX = random.nextFloat();
        float velocityY = random.nextFloat();
        // The type is read back from the created body rather than assumed from the segment.
        if (stroke.type != 1) {
            // The body is woken only for a nonzero velocity; a (0, 0) draw leaves its awake state
            // as it was.
            if ((velocityY * velocityY) + (velocityX * velocityX) > 0.0f) {
                stroke.setAwake(true);
            }
            Vec2 vec22 = stroke.linearVelocity;
            vec22.x = velocityX;
            vec22.y = velocityY;
        }
        this.strokes.add(stroke);
        return stroke;
    }

    public final void clearStrokes() {
        ArrayList arrayList = this.strokes;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Stroke stroke = (Stroke) it.next();
            SessionState sessionState = this.engine;
            // Bodies cannot be removed while the engine is locked.
            if (((sessionState.flags & 2) == 2)) {
                continue;
            }
            // The next edge is saved before each edge goes to c, so the walk never reads an edge
            // after handing it over.
            MultiHandler multiHandler = stroke.contactList;
            r_2 contactManager = sessionState.contactManager;
            while (multiHandler != null) {
                MultiHandler multiHandler2 = (MultiHandler) multiHandler.cache;
                contactManager.c((Token) multiHandler.handler);
                multiHandler = multiHandler2;
            }
            stroke.contactList = null;
            Segment next;
            // Fixtures are freed one at a time, and fixtureList moves forward each step so that it
            // always points at the first fixture not yet freed.
            for (Segment segment = stroke.fixtureList; segment != null; segment = next) {
                next = segment.next;
                EdgeSet edgeSet = (EdgeSet) contactManager.c;
                for (int i = 0; i < segment.proxyCount; i++) {
                    Node node = segment.proxies[i];
                    int i2 = node.proxyId;
                    // Entries equal to this proxy id are overwritten with -1 rather than removed,
                    // so count stays the same.
                    for (int i3 = 0; i3 < edgeSet.count; i3++) {
                        int[] iArr = edgeSet.items;
                        if (iArr[i3] == i2) {
                            iArr[i3] = -1;
                        }
                    }
                    // The proxy's tree node is removed and then freed, and proxyId is set to -1 to
                    // mark the proxy as gone.
                    AvlTree avlTree = (AvlTree) edgeSet.owner;
                    ProfileEditBinding profileEditBinding = avlTree.nodes[i2];
                    avlTree.remove(profileEditBinding);
                    avlTree.freeNode(profileEditBinding);
                    node.proxyId = -1;
                }
                segment.proxyCount = 0;
                segment.shape = null;
                segment.proxies = null;
                segment.next = null;
                stroke.fixtureList = next;
            }
            stroke.fixtureList = null;
            // Unlinks the body from the world's doubly linked body list, and moves the head if
            // this body was first.
            Stroke stroke2 = stroke.prev;
            if (stroke2 != null) {
                stroke2.next = stroke.next;
            }
            Stroke stroke3 = stroke.next;
            if (stroke3 != null) {
                stroke3.prev = stroke2;
            }
            if (stroke == sessionState.bodyList) {
                sessionState.bodyList = stroke3;
            }
            // Drops once for each body that is actually unlinked; bodies skipped while the world
            // is locked leave the count unchanged.
            sessionState.bodyCount--;
        }
        // The list is emptied after the loop, because removing entries during the iteration would
        // break the iterator.
        arrayList.clear();
    }
}
