/*
 * Wraps a rotation source as one lazily created, process-wide instance that is registered and
 * unregistered through start and stop; each angle change is forwarded to the optional listener.
 */
package sensors;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import ya.RotationSource;

/**
 * One shared rotation source for the animated keyboard effects; listener is called after every
 * reading, and readInto copies the current angles.
 */
public final class SensorHub extends RotationSource {
    public static final Companion Companion = new Companion();
    private static SensorHub instance;
    public Function0<?> listener;

    private SensorHub(Context context) {
        super(context);
    }

    public final void start() {
        register();
    }

    public final void stop() {
        unregister();
    }

    public final void readInto(float[] out) {
        readAngles(out);
    }

    @Override
    public void onAnglesChanged() {
        // The field is read once into a local, so the null check and the call use the same value.
        Function0<?> listener = this.listener;
        if (listener != null) {
            listener.invoke();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final synchronized SensorHub getInstance(Context context) {
            if (instance == null) {
                // Keeping the application context rather than the caller's keeps the shared
                // instance from holding on to an activity.
                instance = new SensorHub(context.getApplicationContext());
            }
            return instance;
        }
    }
}
