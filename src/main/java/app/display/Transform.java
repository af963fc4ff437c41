/*
 * Value object holding tx, ty and rotation, which can change, plus scale and alpha, which are
 * fixed. equals and hashCode compare all five floats.
 */
package app.display;

/**
 * Translation, rotation, scale and alpha of an animated element.
 * The last constructor argument is a bit mask selecting default values.
 */
public final class Transform {
    public float tx;
    public float ty;
    public float rotation;
    public final float scale;
    public final float alpha;

    /**
     * Bit 1 zeroes tx, bit 2 zeroes ty and bit 4 zeroes rotation. Bit 8 forces scale to 1. Alpha
     * is 1 when bit 16 is set and 0 otherwise; no argument supplies it. For example, i = 24 keeps
     * f, f2, f3 and gives scale 1, alpha 1.
     */
    public Transform(float f, float f2, float f3, float f4, int i) {
        float value = (i & 1) != 0 ? 0.0f : f;
        float value2 = (i & 2) != 0 ? 0.0f : f2;
        float value3 = (i & 4) != 0 ? 0.0f : f3;
        float value4 = (i & 8) != 0 ? 1.0f : f4;
        float value5 = (i & 16) != 0 ? 1.0f : 0.0f;
        this.tx = value;
        this.ty = value2;
        this.rotation = value3;
        this.scale = value4;
        this.alpha = value5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Transform)) {
            return false;
        }
        Transform other = (Transform) obj;
        // Float.compare makes NaN equal NaN and 0.0 differ from -0.0, which matches floatToIntBits
        // in hashCode.
        if (Float.compare(this.tx, other.tx) != 0) {
            return false;
        }
        if (Float.compare(this.ty, other.ty) != 0) {
            return false;
        }
        if (Float.compare(this.rotation, other.rotation) != 0) {
            return false;
        }
        if (Float.compare(this.scale, other.scale) != 0) {
            return false;
        }
        return Float.compare(this.alpha, other.alpha)
               == 0;
    }

    @Override
    public final int hashCode() {
        // Computes (((tx*31 + ty)*31 + rotation)*31 + scale)*31 + alpha over the bit patterns.
        // Changing tx, ty or rotation after use as a hash key changes the hash.
        return Float.floatToIntBits(this.alpha)
               + ((Float.floatToIntBits(this.scale)
                   + ((Float.floatToIntBits(this.rotation)
                       + ((Float.floatToIntBits(this.ty)
                           + (Float.floatToIntBits(this.tx) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Transform(tx=" + this.tx + ", ty=" + this.ty + ", rotation=" + this.rotation + ", scale=" + this.scale + ", alpha=" + this.alpha + ")";
    }
}
