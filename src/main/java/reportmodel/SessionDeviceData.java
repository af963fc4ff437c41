package reportmodel;

/** The value class of SessionDevice. */
public final class SessionDeviceData extends SessionDevice {
}
