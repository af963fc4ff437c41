package report;

/** The process-exit part of a crash event. */
public final class ProcessInfo {
}
