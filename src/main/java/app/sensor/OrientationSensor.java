package app.sensor;

import android.content.Context;

import ya.RotationSource;

/**
 * The panorama's rotation source: readRotation gives the angle change since it was registered or
 * reset.
 */
public final class OrientationSensor extends RotationSource {

    public OrientationSensor(Context context) {
        super(context);
    }

    public final void readRotation(float[] out) {
        readAngles(out);
    }
}
