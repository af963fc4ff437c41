package http;

/** An HTTP message as app.request.FieldValidator casts its argument to; it reads nothing from it. */
public final class HttpMessage {
}
