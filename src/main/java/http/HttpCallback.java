package http;

import java.io.IOException;

/** OkHttp's Callback: the outcome of an enqueued call. */
public interface HttpCallback {

    void onFailure(IOException e);

    void onResponse(HttpResponse response);
}
