// Stand-in for a Firebase Remote Config continuation (not served): once the fetch succeeded,
// activates the fetched values.
package am;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import app.remoteconfig.RemoteConfig;

public final class a_2 implements SuccessContinuation<Object, Boolean> {

    public final RemoteConfig config;

    public a_2(RemoteConfig config) {
        this.config = config;
    }

    @Override
    public Task<Boolean> then(Object fetchResult) {
        return config.activate();
    }
}
