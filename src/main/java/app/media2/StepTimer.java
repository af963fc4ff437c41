package app.media2;

import org.jbox2d.common.Timer;

/**
 * JBox2D's Timer; elapsed = getMilliseconds, the time since the last reset.
 */
public final class StepTimer extends Timer {

    public final float elapsed() {
        return getMilliseconds();
    }
}
