// Stand-in for the AppLovin SDK (not served): one instance per process. Nothing in the app starts
// the SDK, so it reports itself not initialized.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {

    private static volatile AppLovinSdk instance;

    private AppLovinSdk() {
    }

    public static AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            synchronized (AppLovinSdk.class) {
                if (instance == null) {
                    instance = new AppLovinSdk();
                }
            }
        }
        return instance;
    }

    public boolean isInitialized() {
        return false;
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
