package telemetry;

/** The transport's batched log request model; LogRequestValue is the one kind LogRequestEncoder writes. */
public abstract class LogRequest {
}
