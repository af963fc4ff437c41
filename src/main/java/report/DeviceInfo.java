package report;

/** The device part of a crash event. */
public final class DeviceInfo {
}
