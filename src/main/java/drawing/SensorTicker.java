/*
 * Ticker driven by the shared SensorHub: start and stop pass straight to the hub, and the
 * constructor sets a TaskDispatcher bound to this ticker as the hub's listener.
 */
package drawing;

import android.content.Context;

import app.events.TaskDispatcher;

import sensors.SensorHub;

public final class SensorTicker extends Ticker {
    public final float[] gravity;
    public final int orientation;
    public final SensorHub sensor;

    public SensorTicker(Context context) {
        // Read once at construction, so later rotations do not update it.
        this.orientation = context.getResources().getConfiguration().orientation;
        // One zero entry per axis (x, y, z).
        this.gravity = new float[]{0.0f, 0.0f, 0.0f};
        SensorHub hub = SensorHub.Companion.getInstance(context);
        this.sensor = hub;
        hub.listener = new TaskDispatcher(this, 2);
    }

    @Override
    public final void start() {
        this.sensor.start();
    }

    @Override
    public final void stop() {
        this.sensor.stop();
    }
}
