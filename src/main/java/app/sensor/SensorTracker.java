package app.sensor;

import android.content.Context;

import ya.RotationSource;

/**
 * The parallax view's rotation source; start and stop register and unregister it.
 */
public final class SensorTracker extends RotationSource {

    public SensorTracker(Context context) {
        super(context);
    }

    public final void start() {
        register();
    }

    public final void stop() {
        unregister();
    }
}
