package ya;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Device rotation from the rotation-vector sensor, as the angle change (azimuth, pitch, roll in
 * radians) since the first reading after register or reset. Without the sensor the angles stay 0.
 */
public class RotationSource implements SensorEventListener {
    public final SensorManager sensorManager;
    public final Sensor sensor;
    public final float[] rotationMatrix = new float[9];
    public final float[] initialMatrix = new float[9];
    public final float[] angles = new float[3];
    public boolean hasInitial;
    public boolean registered;

    public RotationSource(Context context) {
        this.sensorManager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        this.sensor = this.sensorManager != null ? this.sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR) : null;
    }

    public void register() {
        if (this.registered || this.sensor == null) {
            return;
        }
        this.registered = this.sensorManager.registerListener(this, this.sensor, SensorManager.SENSOR_DELAY_GAME);
    }

    public void unregister() {
        if (!this.registered) {
            return;
        }
        this.sensorManager.unregisterListener(this);
        this.registered = false;
    }

    /** Forgets the reference reading; the next reading becomes the new zero. */
    public void reset() {
        synchronized (this.angles) {
            this.hasInitial = false;
            this.angles[0] = 0.0f;
            this.angles[1] = 0.0f;
            this.angles[2] = 0.0f;
        }
    }

    /** Copies the current angles (azimuth, pitch, roll) into out. */
    public void readAngles(float[] out) {
        synchronized (this.angles) {
            System.arraycopy(this.angles, 0, out, 0, Math.min(out.length, 3));
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        SensorManager.getRotationMatrixFromVector(this.rotationMatrix, event.values);
        synchronized (this.angles) {
            if (!this.hasInitial) {
                System.arraycopy(this.rotationMatrix, 0, this.initialMatrix, 0, 9);
                this.hasInitial = true;
            }
            SensorManager.getAngleChange(this.angles, this.rotationMatrix, this.initialMatrix);
        }
        onAnglesChanged();
    }

    /** Called after every new reading. */
    public void onAnglesChanged() {
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
