package reportmodel;

/** The value class of EventDevice. */
public final class EventDeviceData extends EventDevice {
}
