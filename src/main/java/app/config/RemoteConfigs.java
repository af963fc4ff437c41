/*
 * Builds the app's default remote config once at class load and submits its settings with a fetch
 * interval of one hour. It also offers a helper that reads a string entry as a boolean flag.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;
import app.platform.AppInstance;
import app.remoteconfig.RemoteConfig;
import app.remoteconfig.RemoteConfigComponent;
import app.settings.ConfigSettings;

import com.facebook.internal.p_2;
import com.google.android.gms.tasks.Tasks;

public abstract class RemoteConfigs {

    public static final RemoteConfig remoteConfig;

    static {
        AppInstance appInstance = AppInstance.getInstance();
        appInstance.checkNotDeleted();
        RemoteConfig config = ((RemoteConfigComponent) appInstance.components.get(RemoteConfigComponent.class)).getDefault();
        Intrinsics.checkNotNullExpressionValue(config, "getInstance()");
        ConfigSettings settingsBuilder = new ConfigSettings();
        // 3600 seconds is one hour.
        settingsBuilder.fetchIntervalSeconds = 3600L;
        ConfigSettings settings = new ConfigSettings(settingsBuilder);
        p_2 settingsTask = new p_2(config, 2, settings);
        // The p_2 task runs on the config's own executor. The Task returned by Tasks.call is not
        // awaited, so remoteConfig is published before the task completes.
        Tasks.call(config.executor, settingsTask);
        remoteConfig = config;
    }

    public static boolean getBooleanFlag(String key, boolean defaultValue) {
        String value = remoteConfig.getString(key);
        // An empty value falls back to defaultValue. Otherwise only the exact string "1" gives
        // true, so "true" or "0" both give false.
        return value.length() == 0 ? defaultValue : Intrinsics.areEqual("1", value);
    }
}
