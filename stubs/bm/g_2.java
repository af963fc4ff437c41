// Stand-in for Firebase Remote Config's fetch-handler constants (not served): the default
// minimum fetch interval, 12 hours, as app.settings.ConfigSettings also defaults to.
package bm;

public final class g_2 {
    public static final long i = 43200L;

    private g_2() {
    }
}
