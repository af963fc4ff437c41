package http;

import okhttp3.OkHttpClient;

/** OkHttpClient as a CallFactory; calls hand on to the real client. */
public final class HttpClient implements CallFactory {
    public final OkHttpClient real = new OkHttpClient();
}
