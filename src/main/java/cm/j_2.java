package cm;

/** Logs sessions events to the transport; the app's callback holder does the encoding. */
public final class j_2 {
}
