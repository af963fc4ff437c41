/*
 * Bundles a rotation source, the configuration orientation read once at construction, and two
 * reusable three-slot float buffers that the tilt animation refills with raw angles and derived
 * tilt.
 */
package effect;

import android.content.Context;

import ya.RotationSource;

public final class OrientationSensor {
    public final RotationSource source;
    public final int orientation;
    public final float[] angles = new float[]{0.0f, 0.0f, 0.0f};
    public final float[] tilt = new float[]{0.0f, 0.0f, 0.0f};

    public OrientationSensor(Context context) {
        this.source = new RotationSource(context);
        this.orientation = context.getResources().getConfiguration().orientation;
    }
}
