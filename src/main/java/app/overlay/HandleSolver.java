/*
 * Combines up to three CropHandle states according to mode, the number of handles in use. applyTo
 * writes a point built from the handles' pointC and scale values. computeSpan measures them: a
 * distance for two handles and a cross product for three. Both read stateA, stateB and stateC,
 * which are the same objects as the entries of states.
 */
package app.overlay;

import math.Maths;
import math.Vector2;

public final class HandleSolver {
    /**
     * Values 0 to 3 have meaning; applyTo writes zero for 0, for 3 and for anything above, and
     * computeSpan returns 0 for every value other than 2 and 3.
     */
    public int mode;
    public final CropHandle stateA;
    public final CropHandle stateB;
    public final CropHandle stateC;
    public final CropHandle[] states;
    public final Vector2 tempPointA;
    public final Vector2 tempPointB;
    public final Vector2 tempPointC;
    public final Vector2 tempPointD;
    public final Vector2 tempPointE;
    public final Vector2 tempPointF;
    public final Vector2 tempPointG;
    public final Vector2 tempPointH;
    public final Vector2 tempPointI;
    public final Vector2 tempPointJ;

    public HandleSolver(CropController cropController) {
        CropHandle cropHandle = new CropHandle();
        this.stateA = cropHandle;
        CropHandle cropHandle2 = new CropHandle();
        this.stateB = cropHandle2;
        CropHandle cropHandle3 = new CropHandle();
        this.stateC = cropHandle3;
        // states holds the three named handles themselves, so a write through either path is seen
        // by both.
        this.states = new CropHandle[]{cropHandle, cropHandle2, cropHandle3};
        this.tempPointA = new Vector2(0.0f, 0.0f);
        this.tempPointB = new Vector2(0.0f, 0.0f);
        this.tempPointC = new Vector2(0.0f, 0.0f);
        this.tempPointD = new Vector2(0.0f, 0.0f);
        this.tempPointE = new Vector2(0.0f, 0.0f);
        this.tempPointF = new Vector2(0.0f, 0.0f);
        this.tempPointG = new Vector2(0.0f, 0.0f);
        this.tempPointH = new Vector2(0.0f, 0.0f);
        this.tempPointI = new Vector2(0.0f, 0.0f);
        this.tempPointJ = new Vector2(0.0f, 0.0f);
    }

    /**
     * With one handle, out is its pointC. With two, out is the scale-weighted sum: pointC (2,0)
     * with scale 0.25 and pointC (0,4) with scale 0.75 give (0.5,3).
     */
    public final void applyTo(Vector2 out) {
        int mode = this.mode;
        if (mode == 0) {
            out.setZero();
            return;
        }
        CropHandle cropHandle = this.stateA;
        if (mode == 1) {
            out.set(cropHandle.pointC);
            return;
        }
        if (mode == 2) {
            CropHandle cropHandle2 = this.stateB;
            // Weighted sum of the first two handle points
            Vector2 secondPart = this.tempPointC;
            // Both terms are built in tempPointB and tempPointC, and out is written only at the
            // end, so out may be one of the handles' own pointC objects without corrupting the
            // input.
            secondPart.set(cropHandle2.pointC);
            secondPart.mulLocal(cropHandle2.scale);
            Vector2 firstPart = this.tempPointB;
            firstPart.set(cropHandle.pointC);
            firstPart.mulLocal(cropHandle.scale);
            firstPart.addLocal(secondPart);
            out.x = firstPart.x;
            out.y = firstPart.y;
            return;
        }
        out.setZero();
    }

    /**
     * Modes 0 and 1 have no span and return 0.
     */
    public final float computeSpan() {
        int mode = this.mode;
        if (mode == 0 || mode == 1) {
            return 0.0f;
        }
        CropHandle cropHandle = this.stateA;
        CropHandle cropHandle2 = this.stateB;
        if (mode == 2) {
            Vector2 first = cropHandle.pointC;
            Vector2 second = cropHandle2.pointC;
            float[] table = Maths.lookupTable;
            float dx = first.x - second.x;
            float dy = first.y - second.y;
            // This is the Euclidean distance between the two pointC values: (0,0) and (3,4) give
            // 5.
            return Maths.sqrt(dy * dy + dx * dx);
        } else if (mode != 3) {
            return 0.0f;
        } else {
            // The cross product of B-A and C-A is twice the signed area of the triangle: A (0,0),
            // B (2,0) and C (0,3) give 6, and the sign flips with the winding order.
            Vector2 firstEdge = this.tempPointD;
            firstEdge.set(cropHandle2.pointC);
            firstEdge.subLocal(cropHandle.pointC);
            Vector2 secondEdge = this.tempPointE;
            secondEdge.set(this.stateC.pointC);
            secondEdge.subLocal(cropHandle.pointC);
            return Vector2.cross(firstEdge, secondEdge);
        }
    }
}
