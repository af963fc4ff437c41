/*
 * Fetches the data for an ImageUrl as an InputStream for Glide, using the HTTP client given at
 * construction. loadData builds the request and enqueues it with this object as the HttpCallback.
 * onResponse or onFailure then reports to the Glide callback that loadData stored. The response
 * body, the wrapping stream and the call are kept in fields so that cleanup can close them and
 * cancel can stop the call.
 */
package app.loader;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.facebook.w_2;
import com.google.android.gms.internal.ads.eb_2;

import dictionary.ObjectBuilder;

import error.HttpStatusException;

import http.CallFactory;
import http.HeaderChecks;
import http.HttpBody;
import http.HttpCall;
import http.HttpCallback;
import http.HttpClient;
import http.HttpRequest;
import http.HttpResponse;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Set;

import com.bumptech.glide.load.DataSource;

import model.ImageUrl;

import stream.LengthCheckedInputStream;

import util.ImeUtils;

public final class OkHttpFetcher implements DataFetcher, HttpCallback {

    public HttpBody response;
    public DataFetcher.DataCallback callback;

    public final CallFactory client;
    public final ImageUrl glideUrl;
    public LengthCheckedInputStream stream;
    public volatile HttpCall call;


    public OkHttpFetcher(CallFactory client, ImageUrl glideUrl) {
        this.client = client;
        this.glideUrl = glideUrl;
    }

    @Override
    public void onFailure(IOException e) {
        if (Log.isLoggable("OkHttpFetcher", Log.DEBUG)) {
            Log.d("OkHttpFetcher", "OkHttp failed to obtain result", e);
        }

        callback.onLoadFailed(e);
    }

    @Override
    public void onResponse(HttpResponse response) {
        // Stored before the status check so that cleanup also closes the body of a failed
        // response.
        this.response = response.body;

        if (response.isSuccessful()) {
            ImeUtils.checkNotNull(this.response);
            long contentLength = this.response.contentLength();
            // The same stream object handed to Glide is kept so cleanup can close it; it wraps the
            // body's stream together with the body's content length.
            stream = new LengthCheckedInputStream(this.response.source().inputStream(), contentLength);
            callback.onDataReady(stream);
        } else {
            callback.onLoadFailed(new HttpStatusException(response.message, null, response.code));
        }
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback callback) {
        ObjectBuilder requestBuilder = new ObjectBuilder(12);

        String url = glideUrl.getUrlString();
        if (url == null) {
            throw new NullPointerException("url == null");
        }

        // Web socket schemes are fetched over plain HTTP(S)
        if (url.regionMatches(true, 0, "ws:", 0, 3)) {
            url = "http:" + url.substring(3);
        } else if (url.regionMatches(true, 0, "wss:", 0, 4)) {
            url = "https:" + url.substring(4);
        }

        eb_2 urlb = new eb_2();
        urlb.c(null, url);
        requestBuilder.setUrl(urlb.a());

        // Each header name and value goes through HeaderChecks before it is added, so a bad header
        // is caught while the request is built, before any call is enqueued.
        for (Map.Entry entry : (Set<Map.Entry>) glideUrl.headers.toMap().entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            w_2 headers = (w_2) requestBuilder.content;
            HeaderChecks.checkName(key);
            HeaderChecks.checkValue(value, key);
            headers.b(key, value);
        }

        HttpRequest request = requestBuilder.build();
        // Assigned before enqueue, since onResponse and onFailure both read it.
        this.callback = callback;

        // The client is cast to HttpClient here, so a CallFactory of any other type fails at this
        // point.
        call = HttpCall.newRealCall((HttpClient) client, request, false);
        call.enqueue(this);
    }

    @Override
    public void cleanup() {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            // Ignored
        }
        if (response != null) {
            response.close();
        }
        callback = null;
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public void cancel() {
        // Read once into a local so the null check and the cancel act on the same call; before
        // loadData it is null and nothing happens.
        HttpCall local = call;
        if (local != null) {
            local.transmitter.cancel();
        }
    }

    @Override
    public DataSource getDataSource() {
        // Tells Glide the bytes came from a remote source, which Glide uses when deciding what to
        // keep in its disk cache.
        return DataSource.REMOTE;
    }
}
