package report;

/** The execution of a crash event. */
public final class Execution {
}
