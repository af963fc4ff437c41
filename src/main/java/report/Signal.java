package report;

/** The signal part of a crash event. */
public final class Signal {
}
