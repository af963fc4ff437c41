package reportmodel;

/** The value class of OperatingSystem. */
public final class OperatingSystemData extends OperatingSystem {
}
