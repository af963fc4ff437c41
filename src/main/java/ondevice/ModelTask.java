package ondevice;

/** The on-device model tasks of the app-events SDK. */
public enum ModelTask {
    MTML_INTEGRITY_DETECT,
    MTML_APP_EVENT_PREDICTION
}
