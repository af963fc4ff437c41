package telemetry;

/** A network info with its network type and mobile subtype, the two fields NetworkInfoEncoder writes. */
public final class NetworkInfoValue extends NetworkInfo {
    public final Object networkType;
    public final Object mobileSubtype;

    public NetworkInfoValue(Object networkType, Object mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }
}
