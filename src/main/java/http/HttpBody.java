/*
 * Wraps an OkHttp ResponseBody and forwards each call to it; contentLength reports -1 when the
 * length is unknown, as OkHttp does.
 */
package http;

import okhttp3.ResponseBody;
import okio.BufferedSource;

/** OkHttp's ResponseBody, handing on to the real one. */
public final class HttpBody {
    public final ResponseBody real;

    public HttpBody(ResponseBody real) {
        this.real = real;
    }

    public long contentLength() {
        return real.contentLength();
    }

    public BufferedSource source() {
        return real.source();
    }

    public void close() {
        real.close();
    }
}
