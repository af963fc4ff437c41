package app.crop;

import cropview.RotateCallback;

public final class DragState {
    public int activePointerId;
    public final RotateCallback cropRegion;
    public boolean isDragging;
    public float lastX;
    public float lastY;
    public float scale;
    public int secondPointerId;
    public float startX;
    public float startY;

    public DragState(RotateCallback rotateCallback) {
        this.cropRegion = rotateCallback;
        // Both ids start at -1, which no touch pointer uses, so nothing is tracked yet.
        this.activePointerId = -1;
        this.secondPointerId = -1;
    }
}
