/*
 * Gates the app-open ad: show looks up the ad chain registered under this loader's oid and calls
 * the base show only when that chain is absent or has no pending fullscreen ad.
 */
package app.ad.openad;

import android.app.Activity;

import ads.callback.AdEventListener;

import ads.chain.AdManager;
import ads.chain.AdShowChain;

import ads.AdLoaderBase;
import app.kotlin.RuntimeChecks;

public final class AppOpenAdPresenter extends AdLoaderBase {
    /**
     * Shared instance that the lifecycle observer triggers on start.
     */
    public static final AppOpenAdPresenter INSTANCE = new AppOpenAdPresenter();

    public AppOpenAdPresenter() {
        super("app_open");
    }

    @Override
    public final void show(Activity activity, AdEventListener listener) {
        RuntimeChecks.checkNotNullParameter(activity, "activity");
        String str = oid;
        RuntimeChecks.checkNotNullParameter(str, "oid");
        AdShowChain adsManager = AdManager.findManager(str);
        // Skip while a fullscreen ad for this placement is pending.
        if (!(adsManager != null ? adsManager.pendingFullscreen : false)) {
            super.show(activity, listener);
        }
    }
}
