package reportmodel;

/** Crashlytics report model registered with the report encoders; declared so the registration compiles. */
public abstract class SignalInfo {
}
