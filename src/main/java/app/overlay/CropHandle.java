/*
 * A point triple plus a scale and an index range. copyFrom takes every field from another handle
 * and writes the points through set into this handle's own final Vector2 objects. HandleSolver
 * reads pointC and scale.
 */
package app.overlay;

import math.Vector2;

public final class CropHandle {
    public int endIndex;
    public final Vector2 pointA = new Vector2(0.0f, 0.0f);
    public final Vector2 pointB = new Vector2(0.0f, 0.0f);
    public final Vector2 pointC = new Vector2(0.0f, 0.0f);
    public float scale;
    public int startIndex;

    public final void copyFrom(CropHandle cropHandle) {
        this.pointA.set(cropHandle.pointA);
        this.pointB.set(cropHandle.pointB);
        this.pointC.set(cropHandle.pointC);
        this.scale = cropHandle.scale;
        this.startIndex = cropHandle.startIndex;
        this.endIndex = cropHandle.endIndex;
    }
}
