/*
 * Per-renderer holder of an orientation sensor and the arrays it fills: readRotation writes the
 * three-element rotation, and PanoramaRenderer derives the two tilt ratios from it.
 */
package app.panorama;

import android.content.Context;

import app.bitmap.GridPattern;

import app.sensor.OrientationSensor;

public final class SensorState {
    public static final GridPattern ORIENTATION_MATRIX = new GridPattern(25, 0);

    public final OrientationSensor sensor;

    public final float[] rotation;
    public final float[] tilt;
    public final int orientation;

    public SensorState(Context context) {
        this.sensor = ORIENTATION_MATRIX.get(context);
        // Captured once at construction, so this object never sees a later orientation change.
        this.orientation = context.getResources().getConfiguration().orientation;
        this.rotation = new float[] {0f, 0f, 0f};
        this.tilt = new float[] {0f, 0f};
    }
}
