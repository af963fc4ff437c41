package app.stats;

/**
 * A library's call-latency telemetry host (TaggedWrapper's timing role reports each call's
 * result code and duration to tracker). Nothing in the app reads these reports.
 */
public class StatsHost {
    public final Tracker tracker = new Tracker();

    public static class Tracker {
        public void logTiming(int result, long durationMs) {
        }

        public void logEvent(int result, long durationMs, Object extra, Object details, String tag) {
        }
    }
}
