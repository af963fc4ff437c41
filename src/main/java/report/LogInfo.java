package report;

/** The log part of a crash event. */
public final class LogInfo {
}
