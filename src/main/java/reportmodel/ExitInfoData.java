package reportmodel;

/** The value class of ExitInfo. */
public final class ExitInfoData extends ExitInfo {
}
