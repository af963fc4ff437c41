package math;

/**
 * JBox2D's MathUtils under another name: lookupTable = sinLUT, sqrt.
 */
public final class Maths {
    public static final float[] lookupTable = org.jbox2d.common.MathUtils.sinLUT;

    public static float sqrt(float value) {
        return org.jbox2d.common.MathUtils.sqrt(value);
    }
}
