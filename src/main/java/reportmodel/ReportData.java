package reportmodel;

/** The value class of Report. */
public final class ReportData extends Report {
}
