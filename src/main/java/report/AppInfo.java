package report;

/** The app part of a crash event. */
public final class AppInfo {
}
