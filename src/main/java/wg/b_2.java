package wg;

import java.net.URL;

/** A request of the transport's HTTP backend: the URL (a), the batched events (b) and the API key (c). */
public final class b_2 {
    public final URL a;
    public final Object b;
    public final String c;

    public b_2(URL url, Object request, String apiKey) {
        this.a = url;
        this.b = request;
        this.c = apiKey;
    }
}
