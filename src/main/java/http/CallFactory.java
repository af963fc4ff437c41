package http;

/** OkHttp's Call.Factory: what a fetcher makes its calls with. */
public interface CallFactory {
}
