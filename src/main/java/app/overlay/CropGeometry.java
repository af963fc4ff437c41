/*
 * Preallocated state for the overlay geometry: a pointer pool, a RigidTransform, many scratch
 * Vector2 points, three pairs of segment buffers, a CropAnchors, two ScratchBuffers, a rotation
 * and a lock flag. It computes nothing itself; CropSolver keeps one as overlayState so these
 * objects are reused rather than allocated per call.
 */
package app.overlay;

import cache.ScratchBuffer;

import math.RigidTransform;
import math.Vector2;

import pool.ObjectPool;

import shared.ObjectPair;

public final class CropGeometry {
    public float rotation;
    public boolean isLocked;
    public final ObjectPool pointerMap = new ObjectPool(16);
    public final RigidTransform cropEdges = new RigidTransform();
    public final Vector2 touchPoint = new Vector2(0.0f, 0.0f);
    /**
     * Unlike the corner and edge points, the four anchor points are not final, so they can be
     * reassigned to other Vector2 objects.
     */
    public Vector2 anchorPointA = new Vector2(0.0f, 0.0f);
    public Vector2 anchorPointB = new Vector2(0.0f, 0.0f);
    public Vector2 anchorPointC = new Vector2(0.0f, 0.0f);
    public Vector2 anchorPointD = new Vector2(0.0f, 0.0f);
    public final Vector2 cornerTopLeft = new Vector2(0.0f, 0.0f);
    public final Vector2 cornerTopRight = new Vector2(0.0f, 0.0f);
    public final Vector2 cornerBottomLeft = new Vector2(0.0f, 0.0f);
    public final Vector2 cornerBottomRight = new Vector2(0.0f, 0.0f);
    public final Vector2 edgeMidLeft = new Vector2(0.0f, 0.0f);
    public final Vector2 edgeMidRight = new Vector2(0.0f, 0.0f);
    public final Vector2 tempPointP = new Vector2(0.0f, 0.0f);
    public final Vector2 tempPointQ = new Vector2(0.0f, 0.0f);
    public final Vector2 tempPointR = new Vector2(0.0f, 0.0f);
    public final Vector2 tempPointS = new Vector2(0.0f, 0.0f);
    public final ObjectPair[] sideHandles = new ObjectPair[2];
    public final ObjectPair[] cornerHandles = new ObjectPair[2];
    public final ObjectPair[] edgeHandles = new ObjectPair[2];
    public final CropAnchors edgeSolver = new CropAnchors();
    public final ScratchBuffer hullA = new ScratchBuffer();
    public final ScratchBuffer hullB = new ScratchBuffer();
    public final Vector2 dragOffset = new Vector2(0.0f, 0.0f);
    public final Vector2 centerPoint = new Vector2(0.0f, 0.0f);

    public CropGeometry() {
        // Each of the three two-slot arrays gets two ObjectPair(25) entries, the same layout
        // CropSolver gives its clip buffers; without this loop every slot would stay null.
        for (int i = 0; i < 2; i++) {
            this.sideHandles[i] = new ObjectPair(25);
            this.cornerHandles[i] = new ObjectPair(25);
            this.edgeHandles[i] = new ObjectPair(25);
        }
    }
}
