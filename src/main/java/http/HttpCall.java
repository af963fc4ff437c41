/*
 * Wraps an OkHttp Call built from an HttpClient's OkHttpClient and an HttpRequest, and adapts
 * OkHttp's Callback to HttpCallback for asynchronous runs.
 */
package http;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** OkHttp's RealCall, handing on to a real call of the client; transmitter.cancel() cancels it. */
public final class HttpCall {
    public final Call transmitter;

    public HttpCall(Call call) {
        this.transmitter = call;
    }

    public static HttpCall newRealCall(HttpClient client, HttpRequest request, boolean forWebSocket) {
        return new HttpCall(client.real.newCall(request.toOkHttp()));
    }

    public void enqueue(HttpCallback callback) {
        // OkHttp runs these callbacks on its own dispatcher thread, not the caller's; each outcome
        // is passed on as is, with the Response wrapped in HttpResponse.
        transmitter.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                callback.onResponse(new HttpResponse(response));
            }
        });
    }
}
