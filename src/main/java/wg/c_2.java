package wg;

import java.net.URL;

/** A response of the transport's HTTP backend: the status code, the redirect URL and the wait before the next request. */
public final class c_2 {
    public final int code;
    public final URL redirect;
    public final long nextRequestMillis;

    public c_2(int code, URL redirect, long nextRequestMillis) {
        this.code = code;
        this.redirect = redirect;
        this.nextRequestMillis = nextRequestMillis;
    }
}
