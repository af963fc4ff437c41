/*
 * Holds a 2D translation with rotation fixed at 0 and scale at 1, and gives it value semantics:
 * equals compares all four floats with Float.compare, and hashCode mixes them through
 * StringsUtil.combineHash.
 */
package app.moshi.adapters;

import app.ui.StringsUtil;

public final class Transform {
    public final float rotation;
    public final float scale;
    public final float tx;
    public final float ty;

    public Transform(float tx, float ty) {
        this.tx = tx;
        this.ty = ty;
        this.rotation = 0.0f;
        this.scale = 1.0f;
    }

    /**
     * Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Transform)) {
            return false;
        }
        Transform transform = (Transform) obj;
        if (Float.compare(this.tx, transform.tx) != 0) {
            return false;
        }
        if (Float.compare(this.ty, transform.ty) != 0) {
            return false;
        }
        if (Float.compare(this.rotation, transform.rotation) != 0) {
            return false;
        }
        if (Float.compare(this.scale, transform.scale) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // tx's bits are multiplied by 31 first, then ty and rotation are folded in, and scale's
        // bits are added last.
        return StringsUtil.combineHash(this.rotation, StringsUtil.combineHash(this.ty, Float.floatToIntBits(this.tx) * 31, 31), 31) + Float.floatToIntBits(this.scale);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Transform(tx=");
        sb.append(this.tx);
        sb.append(", ty=");
        sb.append(this.ty);
        sb.append(", rotation=");
        sb.append(this.rotation);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(")");
        return sb.toString();
    }
}
