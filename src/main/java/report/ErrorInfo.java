package report;

/** An exception part of a crash event. */
public final class ErrorInfo {
}
