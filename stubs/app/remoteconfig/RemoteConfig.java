// Stand-in for Firebase Remote Config (FirebaseRemoteConfig, not served) as the app names it.
// A fetch has no server to reach, so it completes with no values, activate makes them the active
// ones, and every key reads as empty: the app's loaders use their in-app values.
package app.remoteconfig;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.settings.ConfigSettings;

public final class RemoteConfig {

    /** Background executor for settings and activation work. */
    public final Executor executor;
    /** The same background executor, as the fetch chain names it. */
    public final Executor b;
    public final FetchHandler e;

    private Map<String, String> fetched;
    private final Map<String, String> active = new HashMap<>();

    RemoteConfig(Context context) {
        ExecutorService background = Executors.newSingleThreadExecutor();
        this.executor = background;
        this.b = background;
        SharedPreferences prefs = context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE);
        this.e = new FetchHandler(this, background, prefs);
    }

    public void setConfigSettings(ConfigSettings settings) {
        e.g.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.fetchIntervalSeconds).apply();
    }

    public synchronized String getString(String key) {
        String value = active.get(key);
        return value == null ? "" : value;
    }

    /** Makes the last fetched values the active ones; true when there were any to activate. */
    public Task<Boolean> activate() {
        synchronized (this) {
            if (fetched == null) {
                return Tasks.forResult(false);
            }
            active.clear();
            active.putAll(fetched);
            fetched = null;
        }
        return Tasks.forResult(true);
    }

    synchronized void storeFetched() {
        fetched = new HashMap<>();
    }

    /** The fetch handler of the config: executor c, cache e, metadata g, custom headers h. */
    public static final class FetchHandler {

        public final Executor c;
        public final CacheClient e;
        public final Metadata g;
        public final Map<String, String> h = new HashMap<>();
        private final RemoteConfig config;

        FetchHandler(RemoteConfig config, Executor executor, SharedPreferences prefs) {
            this.config = config;
            this.c = executor;
            this.e = new CacheClient();
            this.g = new Metadata(prefs);
        }

        /** Fetches the config values; with no server to reach, none are fetched. */
        public Task<Void> fetch(long minimumFetchIntervalSeconds, Map<String, String> headers) {
            config.storeFetched();
            return Tasks.forResult(null);
        }
    }

    /** The cache of fetched values; b() reads what is stored. */
    public static final class CacheClient {

        public Task<Void> b() {
            return Tasks.forResult(null);
        }
    }

    /** The fetch metadata, kept in shared preferences a. */
    public static final class Metadata {

        public final SharedPreferences a;

        Metadata(SharedPreferences a) {
            this.a = a;
        }
    }
}
