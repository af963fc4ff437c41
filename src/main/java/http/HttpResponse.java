package http;

import okhttp3.Response;

/** OkHttp's Response as its callbacks read it: body, message, code and isSuccessful. */
public final class HttpResponse {
    public final Response real;
    public final HttpBody body;
    public final String message;
    public final int code;

    public HttpResponse(Response real) {
        this.real = real;
        this.body = real.body() == null ? null : new HttpBody(real.body());
        this.message = real.message();
        this.code = real.code();
    }

    public boolean isSuccessful() {
        return real.isSuccessful();
    }
}
