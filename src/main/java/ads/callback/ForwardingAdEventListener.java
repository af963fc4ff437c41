/*
 * Wraps a delegate listener registered on an AdShowChain and takes itself off that chain once an
 * event closes its span. Load outcomes detach it only when closeAfterCallback is false. Shown,
 * clicked and show-failed detach it only for sessions that are not fullscreen. Closed detaches it
 * only for fullscreen sessions, so a fullscreen ad keeps the wrapper through shown and clicked
 * until it is dismissed.
 */
package ads.callback;

import ads.chain.AdShowChain;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes every event to the delegate first, then may detach itself from the session.
 * onAdImpression only forwards and never detaches.
 */
public final class ForwardingAdEventListener implements AdEventListener {
    /**
     * When true, loaded and failed events leave the wrapper attached; when false, they remove it.
     */
    public final boolean closeAfterCallback;
    public final AdEventListener delegate;
    /**
     * Unlike delegate, this is not null-checked in the constructor.
     */
    public final AdShowChain session;

    public ForwardingAdEventListener(AdShowChain adShowChain, AdEventListener delegate, boolean closeAfterCallback) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.session = adShowChain;
        this.delegate = delegate;
        this.closeAfterCallback = closeAfterCallback;
    }

    @Override
    public void onAdFailed(String oid, String errorMsg) {
        Intrinsics.checkNotNullParameter(oid, "oid");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        // The delegate runs before removal, so the event that ends the wrapper's span still
        // reaches it.
        this.delegate.onAdFailed(oid, errorMsg);
        if (!this.closeAfterCallback) {
            this.session.removeListener(this);
        }
    }

    @Override
    public void onAdLoaded(String oid) {
        Intrinsics.checkNotNullParameter(oid, "oid");
        this.delegate.onAdLoaded(oid);
        if (!this.closeAfterCallback) {
            this.session.removeListener(this);
        }
    }

    @Override
    public void onAdShown(String oid) {
        Intrinsics.checkNotNullParameter(oid, "oid");
        this.delegate.onAdShown(oid);
        // For a session that is not fullscreen, shown is the last event this wrapper keeps;
        // fullscreen sessions hold it for click and close.
        if (!this.session.isFullscreen()) {
            this.session.removeListener(this);
        }
    }

    @Override
    public void onAdClicked(String oid) {
        Intrinsics.checkNotNullParameter(oid, "oid");
        this.delegate.onAdClicked(oid);
        if (!this.session.isFullscreen()) {
            this.session.removeListener(this);
        }
    }

    @Override
    public void onAdShowFailed(String oid, String errorMsg) {
        Intrinsics.checkNotNullParameter(oid, "oid");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        this.delegate.onAdShowFailed(oid, errorMsg);
        if (!this.session.isFullscreen()) {
            this.session.removeListener(this);
        }
    }

    @Override
    public void onAdClosed(String oid) {
        Intrinsics.checkNotNullParameter(oid, "oid");
        this.delegate.onAdClosed(oid);
        // This is the reverse of the display events: only fullscreen sessions detach here, because
        // they stayed attached through shown and clicked.
        if (this.session.isFullscreen()) {
            this.session.removeListener(this);
        }
    }

    @Override
    public void onAdImpression(String oid) {
        Intrinsics.checkNotNullParameter(oid, "oid");
        this.delegate.onAdImpression(oid);
    }
}
