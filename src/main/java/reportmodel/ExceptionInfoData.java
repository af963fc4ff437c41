package reportmodel;

/** The value class of ExceptionInfo. */
public final class ExceptionInfoData extends ExceptionInfo {
}
