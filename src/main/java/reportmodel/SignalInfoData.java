package reportmodel;

/** The value class of SignalInfo. */
public final class SignalInfoData extends SignalInfo {
}
