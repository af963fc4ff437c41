/*
 * Holds four scratch points, two three-slot offset arrays and a HandleSolver built with this
 * controller. touchSlop is static and mutable, so a change affects every controller.
 */
package app.overlay;

import math.Vector2;

public final class CropController {
    public static int touchSlop = 20;
    public final int[] xOffsets;
    public final int[] yOffsets;
    public final Vector2 pointA = new Vector2(0.0f, 0.0f);
    public final Vector2 pointB = new Vector2(0.0f, 0.0f);
    public final Vector2 pointC = new Vector2(0.0f, 0.0f);
    public final Vector2 pointD = new Vector2(0.0f, 0.0f);
    public final HandleSolver solver = new HandleSolver(this);

    public CropController() {
        this.xOffsets = new int[3];
        this.yOffsets = new int[3];
    }
}
