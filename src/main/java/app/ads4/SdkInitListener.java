/*
 * Adapts the AppLovin SDK's initialization callback to a waiting continuation. When the SDK
 * reports it is ready, the supplied continuation receives n_2.a through g, and the configuration
 * argument is never read.
 */
package app.ads4;

import cn.n_2;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import app.context.f_2;
import app.context.l_2;

public final class SdkInitListener implements AppLovinSdk.SdkInitializationListener {
    public final f_2 continuation;

    public SdkInitListener(l_2 continuation) {
        this.continuation = continuation;
    }

    @Override // com.applovin.sdk.AppLovinSdk.SdkInitializationListener
    public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        n_2 unit = n_2.a;
        this.continuation.g(unit);
    }
}
