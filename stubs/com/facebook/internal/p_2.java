// Stand-in for a Firebase Remote Config settings task (not served), merged under this name with
// a kind: kind 2 applies the config settings on the config's executor.
package com.facebook.internal;

import java.util.concurrent.Callable;

import app.remoteconfig.RemoteConfig;
import app.settings.ConfigSettings;

public final class p_2 implements Callable<Void> {
    public final RemoteConfig config;
    public final int kind;
    public final ConfigSettings settings;

    public p_2(RemoteConfig config, int kind, ConfigSettings settings) {
        this.config = config;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.setConfigSettings(settings);
        return null;
    }
}
