/*
 * Holds the ad behind an unlock and the event streams the unlock dialog observes. checkPurchase
 * looks up the ad chain by the ad's oid. If the chain is ready, it posts the ad as ready;
 * otherwise it marks an unlock as pending and posts the loading flag and the ad. Each stream has a
 * mutable field and an exposed field that refer to the same object, so a post to one is seen
 * through the other.
 */
package app.unlock;

import android.app.Application;

import androidx.lifecycle.g0_2;

import ads.chain.AdManager;
import ads.chain.AdShowChain;
import ads.AdLoaderBase;
import ads.AdRequest;
import app.wallpaper2.ConsumableEvent;
import app.splash.ActionCallback;
import app.billing.subs.WidgetErrorHandler;

public final class UnlockViewModel extends androidx.lifecycle.a_2 {
    /**
     * May be null; checkPurchase then returns early, and the fragment skips chain registration.
     */
    public final AdLoaderBase product;
    /**
     * Passed as the dispatcher when UnlockObserver launches UnlockFlowCoroutine.
     */
    public final WidgetErrorHandler dispatcher;
    public final g0_2 mutableAdEvent;
    public final g0_2 mutablePurchaseItem;
    public final g0_2 mutableShowAd;
    public final g0_2 mutableUnlockEvent;
    public final g0_2 mutableUnlockedItem;
    /**
     * Built with this view model and index 3; UnlockDialogFragment adds it to the product's ad
     * chain and later removes it.
     */
    public final ActionCallback listener;
    public final g0_2 showAd;
    public final g0_2 unlockEvent;
    /**
     * Set when checkPurchase finds the chain not ready, and cleared in the fragment's L().
     */
    public boolean unlockPending;
    public final g0_2 unlockedItem;
    public final g0_2 purchaseItem;
    public final g0_2 adEvent;

    public UnlockViewModel(AdLoaderBase adLoaderBase, Application application) {
        super(application);
        app.kotlin.d_2.k(application, "application");
        this.product = adLoaderBase;
        this.mutableUnlockEvent = new g0_2();
        this.unlockEvent = this.mutableUnlockEvent;
        this.mutableShowAd = new g0_2();
        this.showAd = this.mutableShowAd;
        this.mutableUnlockedItem = new g0_2();
        this.unlockedItem = this.mutableUnlockedItem;
        this.mutablePurchaseItem = new g0_2();
        this.purchaseItem = this.mutablePurchaseItem;
        this.mutableAdEvent = new g0_2();
        this.adEvent = this.mutableAdEvent;
        this.dispatcher = new WidgetErrorHandler(22);
        this.listener = new ActionCallback(this, 3);
    }

    public final void checkPurchase() {
        AdRequest ad = this.product;
        if (ad == null) {
            return;
        }
        String string2 = ad.oid;
        app.kotlin.d_2.k(string2, "oid");
        AdShowChain chain = AdManager.findManager(string2);
        // A missing chain counts as not ready, so the pending path runs.
        if (chain == null ? false : chain.isReadyFor(null)) {
            ConsumableEvent event = new ConsumableEvent(ad);
            this.mutableUnlockedItem.g(event);
        } else {
            this.unlockPending = true;
            ConsumableEvent event = new ConsumableEvent(Boolean.TRUE);
            this.mutableShowAd.g(event);
            ConsumableEvent itemEvent = new ConsumableEvent(ad);
            this.mutablePurchaseItem.g(itemEvent);
        }
    }
}
