// Stand-in for Firebase Remote Config's component (not served) as the app names it: hands out the
// default Remote Config instance of the app.
package app.remoteconfig;

import android.content.Context;

public final class RemoteConfigComponent {

    private final Context context;
    private RemoteConfig defaultConfig;

    public RemoteConfigComponent(Context context) {
        this.context = context;
    }

    public synchronized RemoteConfig getDefault() {
        if (defaultConfig == null) {
            defaultConfig = new RemoteConfig(context);
        }
        return defaultConfig;
    }
}
