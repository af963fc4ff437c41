package telemetry;

/** The transport's network info model; NetworkInfoValue is the one kind NetworkInfoEncoder writes. */
public abstract class NetworkInfo {
}
