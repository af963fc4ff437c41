/*
 * Plain holder of five scratch points, a start and an end index, an angle and a scale factor; it
 * has no behavior, and CropGeometry keeps one as edgeSolver.
 */
package app.overlay;

import math.Vector2;

public final class CropAnchors {
    public float angle;
    public int anchorEnd;
    public int anchorStart;
    public final Vector2 pointFive = new Vector2(0.0f, 0.0f);
    public final Vector2 pointFour = new Vector2(0.0f, 0.0f);
    public final Vector2 pointOne = new Vector2(0.0f, 0.0f);
    public final Vector2 pointThree = new Vector2(0.0f, 0.0f);
    public final Vector2 pointTwo = new Vector2(0.0f, 0.0f);
    public float scaleFactor;
}
