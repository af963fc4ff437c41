package app.tilt;

import android.content.Context;
import android.content.res.Configuration;

import app.sensor.SensorTracker;
import app.ui.util.ActivityLauncher;

/**
 * Device tilt for the parallax layers: (horizontal, vertical), each from -1 to 1. The axes swap
 * between portrait and landscape, as the orientation was when this was made.
 */
public final class TiltSensor {
    public final SensorTracker tracker;
    public final int orientation;
    public final float[] angles = new float[3];
    public final float[] tilt = new float[2];

    public TiltSensor(Context context) {
        this.tracker = new SensorTracker(context);
        this.orientation = context.getResources().getConfiguration().orientation;
    }

    public final float[] getTilt() {
        this.tracker.readAngles(this.angles);
        if (this.orientation == Configuration.ORIENTATION_PORTRAIT) {
            this.tilt[0] = ActivityLauncher.tiltFactor(this.angles[2]);
            this.tilt[1] = ActivityLauncher.tiltFactor(this.angles[1]);
        } else {
            this.tilt[0] = ActivityLauncher.tiltFactor(this.angles[1]);
            this.tilt[1] = ActivityLauncher.tiltFactor(this.angles[2]);
        }
        return this.tilt;
    }
}
