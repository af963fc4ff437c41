package geometry;

import org.jbox2d.common.MathUtils;

/** JBox2D's sine lookup table. */
public final class Tables {
    public static final float[] LOOKUP = MathUtils.sinLUT;

    private Tables() {
    }
}
