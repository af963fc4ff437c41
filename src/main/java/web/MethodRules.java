package web;

import okhttp3.internal.http.HttpMethod;

/** OkHttp's rules on which HTTP methods take a request body. */
public final class MethodRules {
    private MethodRules() {
    }

    public static boolean permitsRequestBody(String method) {
        return HttpMethod.permitsRequestBody(method);
    }
}
