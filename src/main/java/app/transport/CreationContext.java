/*
 * Bundles a Context with a wall clock and a monotonic clock; BackendRegistry copies all three into
 * each BackendCreationContext along with the backend name.
 */
package app.transport;

import android.content.Context;

import clock.TimeSource;

public final class CreationContext {
    public final Context context;

    public final TimeSource wallClock;

    public final TimeSource monotonicClock;

    /**
     * Constructor
     */
    public CreationContext(final Context context,
                           final TimeSource wallClock,
                           final TimeSource monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
