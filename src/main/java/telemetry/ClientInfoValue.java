package telemetry;

/** A client info with its client type and Android client info, the two fields ClientInfoEncoder writes. */
public final class ClientInfoValue extends ClientInfo {
    public final Object clientType;
    public final BaseAndroidClientInfo androidClientInfo;

    public ClientInfoValue(Object clientType, BaseAndroidClientInfo androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }
}
