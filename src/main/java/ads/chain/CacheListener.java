/*
 * Relays unit-level events from shows started by a CachedChain back into that chain's notify
 * methods, dropping the AdUnit argument. After a load, a click or a close it also calls
 * CachedChain.showWithAnyActivity, which runs tryShow on the wrapped cache chain with whichever
 * activity is still available. Load failures and rewards end here; the chain learns of its cache's
 * load failures through ChainListener instead.
 */
package ads.chain;

import ads.callback.AdUnitEventListener;
import ads2.Ad;
import kotlin.jvm.internal.Intrinsics;
import com.syrovio.drabenix.config.AdUnit;

public final class CacheListener implements AdUnitEventListener {
    public final CachedChain chain;

    public CacheListener(CachedChain cachedChain) {
        this.chain = cachedChain;
    }

    @Override // ads.callback.AdUnitEventListener
    public void onAdFailed(String str, AdUnit adUnit, String str2) {
        Intrinsics.checkNotNullParameter(str, "oid");
        Intrinsics.checkNotNullParameter(adUnit, "adUnit");
        Intrinsics.checkNotNullParameter(str2, "errorMsg");
    }

    @Override // ads.callback.AdUnitEventListener
    public void onAdLoaded(String str, AdUnit adUnit) {
        Intrinsics.checkNotNullParameter(str, "oid");
        Intrinsics.checkNotNullParameter(adUnit, "adUnit");
        CachedChain cachedChain = this.chain;
        // Listeners hear the load first, and only then is the cache asked to tryShow.
        cachedChain.notifyLoaded();
        CachedChain.showWithAnyActivity(cachedChain);
    }

    @Override // ads.callback.AdUnitEventListener
    public void onAdShowFailed(String str, AdUnit adUnit, String str2) {
        Intrinsics.checkNotNullParameter(str, "oid");
        Intrinsics.checkNotNullParameter(adUnit, "adUnit");
        Intrinsics.checkNotNullParameter(str2, "errorMsg");
        this.chain.notifyError(str2);
    }

    @Override // ads.callback.AdUnitEventListener
    public void onAdClicked(String str, AdUnit adUnit) {
        Intrinsics.checkNotNullParameter(str, "oid");
        Intrinsics.checkNotNullParameter(adUnit, "adUnit");
        CachedChain cachedChain = this.chain;
        cachedChain.notifyClicked();
        // As after a load, the click is reported before tryShow is called on the cache.
        CachedChain.showWithAnyActivity(cachedChain);
    }

    @Override // ads.callback.AdUnitEventListener
    public void onAdShown(String str, AdUnit adUnit) {
        Intrinsics.checkNotNullParameter(str, "oid");
        Intrinsics.checkNotNullParameter(adUnit, "adUnit");
        this.chain.notifyShowStart();
    }

    @Override // ads.callback.AdUnitEventListener
    public void onAdRewarded(Ad ad) {
    }

    @Override // ads.callback.AdUnitEventListener
    public void onAdClosed(String str, AdUnit adUnit) {
        Intrinsics.checkNotNullParameter(str, "oid");
        Intrinsics.checkNotNullParameter(adUnit, "adUnit");
        // Dismissal runs first and clears pendingFullscreen before tryShow is called on the cache.
        this.chain.notifyDismissed();
        CachedChain.showWithAnyActivity(this.chain);
    }
}
