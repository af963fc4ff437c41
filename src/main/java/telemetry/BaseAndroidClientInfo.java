package telemetry;

/** The transport's Android client info model; AndroidClientInfo holds the values. */
public abstract class BaseAndroidClientInfo {
}
