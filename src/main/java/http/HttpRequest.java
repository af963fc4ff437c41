package http;

/** An OkHttp request as a call takes it; see Request. */
public abstract class HttpRequest {

    /** The real OkHttp request. */
    public abstract okhttp3.Request toOkHttp();
}
