// Stand-in for Firebase's FirebaseApp (not served) as the app names it: the default app instance,
// set up from the application context, holding the components the app looks up.
package app.platform;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.remoteconfig.RemoteConfigComponent;

/**
 * checkNotDeleted never throws here, unlike FirebaseApp, where it throws IllegalStateException
 * once the app has been deleted.
 */
public final class AppInstance {

    private static volatile AppInstance instance;

    public final Context context;
    public final Components components;

    private AppInstance(Context context) {
        this.context = context;
        this.components = new Components();
        components.put(RemoteConfigComponent.class, new RemoteConfigComponent(context));
    }

    public static AppInstance initializeApp(Context context) {
        synchronized (AppInstance.class) {
            if (instance == null) {
                instance = new AppInstance(context.getApplicationContext());
            }
            return instance;
        }
    }

    public static AppInstance getInstance() {
        AppInstance app = instance;
        if (app == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return app;
    }

    public void checkNotDeleted() {
    }

    public static final class Components {

        private final Map<Class<?>, Object> byType = new HashMap<>();

        void put(Class<?> type, Object component) {
            byType.put(type, component);
        }

        public <T> T get(Class<T> type) {
            return type.cast(byType.get(type));
        }
    }
}
