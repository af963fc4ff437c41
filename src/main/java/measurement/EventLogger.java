/*
 * Keeps a host and a clock for callers to read. logEvent only writes a verbose FA line of origin,
 * name, params and timestamp; its two boolean flags change nothing.
 */
package measurement;

import android.os.Bundle;
import android.util.Log;

/** Logs measurement events with the time they happened. */
public class EventLogger {
    public Object host;
    private final Object clock;

    public EventLogger(Object host, Object clock) {
        this.host = host;
        this.clock = clock;
    }

    public Object getClock() {
        return clock;
    }

    public void logEvent(String origin, String name, Bundle params, boolean allowInterception, boolean checkSize, long timestamp) {
        Log.v("FA", "Logging event " + origin + " " + name + " " + params + " at " + timestamp);
    }
}
