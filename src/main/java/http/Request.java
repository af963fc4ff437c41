/*
 * Builds an OkHttp request from an ObjectBuilder's loosely typed slots by casting each one to its
 * OkHttp type, then assembles a real okhttp3.Request whenever toOkHttp is called.
 */
package http;

import java.util.Map;

import dictionary.ObjectBuilder;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

/**
 * OkHttp's Request as dictionary.ObjectBuilder builds it: url, method, body and tags come from the
 * builder's slots.
 */
public final class Request extends HttpRequest {
    public final HttpUrl url;
    public final String method;
    public final RequestBody body;
    public final Map tags;
    public final Headers headers;

    public Request(ObjectBuilder builder) {
        this.url = (HttpUrl) builder.source;
        this.method = (String) builder.name;
        this.body = (RequestBody) builder.detail;
        this.tags = (Map) builder.extra;
        // Headers are optional: any content that is not a Headers.Builder, null included, yields
        // an empty header set.
        this.headers = builder.content instanceof Headers.Builder ? ((Headers.Builder) builder.content).build() : Headers.of();
    }

    @Override
    public okhttp3.Request toOkHttp() {
        return new okhttp3.Request.Builder().url(url).method(method, body).headers(headers).build();
    }
}
