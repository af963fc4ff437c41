package reportmodel;

/** The value class of ThreadInfo. */
public final class ThreadInfoData extends ThreadInfo {
}
