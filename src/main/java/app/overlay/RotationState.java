/*
 * Holds an anchor point and an angle. Every variant creates a fresh zero anchor, and angle is 0 in
 * every case, since the only branch that sets it sets 0.
 */
package app.overlay;

import math.Vector2;

public final class RotationState {
    public final Vector2 anchor;
    public float angle;

    public RotationState(int variant) {
        if (variant != 1) {
            if (variant != 2) {
                this.anchor = new Vector2(0.0f, 0.0f);
                this.angle = 0.0f;
                return;
            } else {
                this.anchor = new Vector2(0.0f, 0.0f);
                return;
            }
        }
        this.anchor = new Vector2(0.0f, 0.0f);
    }
}
