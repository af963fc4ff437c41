// Stand-in for a Firebase Remote Config continuation (not served): once the cached values are
// read, fetches with the minimum interval and headers given.
package t1;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;

import app.remoteconfig.RemoteConfig;

public final class m_2 implements Continuation<Object, Task<Void>> {
    public final RemoteConfig.FetchHandler handler;
    public final long minimumFetchIntervalSeconds;
    public final Map<String, String> headers;

    public m_2(RemoteConfig.FetchHandler handler, long minimumFetchIntervalSeconds, Map<String, String> headers) {
        this.handler = handler;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
        this.headers = headers;
    }

    @Override
    public Task<Void> then(Task<Object> cached) {
        return handler.fetch(minimumFetchIntervalSeconds, headers);
    }
}
