package telemetry;

/** The transport's client info model; ClientInfoValue is the one kind ClientInfoEncoder writes. */
public abstract class ClientInfo {
}
