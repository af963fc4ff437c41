// Stand-in for Firebase Remote Config's fetch-handler constants (not served): the default
// minimum fetch interval, 12 hours, as app.settings.ConfigSettings also defaults to, and the
// backoff durations in minutes after throttled fetches.
package bm;

public final class g_2 {
    public static final long i = 43200L;
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};

    private g_2() {
    }
}
