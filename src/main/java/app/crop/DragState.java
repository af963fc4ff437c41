package app.crop;

import cropview.RotateCallback;

public final class DragState {
    public int firstPointerIndex;
    public final RotateCallback listener;
    public boolean isFirstTouch;
    public float secondX;
    public float secondY;
    public float angle;
    public int secondPointerIndex;
    public float firstX;
    public float firstY;

    public DragState(RotateCallback rotateCallback) {
        this.listener = rotateCallback;
        // Both indexes start at -1, which no touch pointer uses, so nothing is tracked yet.
        this.firstPointerIndex = -1;
        this.secondPointerIndex = -1;
    }
}
