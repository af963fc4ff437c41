/*
 * Maps full-screen content events from the ads SDK onto an AdCallbackAdapter. A dismissal becomes
 * onClosed, a show failure becomes onError with a text built from the failure, and a successful
 * show becomes onShown. The kind value only picks a switch branch, and every branch does the same
 * thing, so any kind behaves alike.
 */
package app.ads.fullscreen;

import drabenix.listeners.AdCallbackAdapter;

import ads.callback.AdEventListener2;

import adsdk.AdFailure;
import adsdk.FullScreenContentListener;

import app.ui.util.UiUtils;

public final class FullScreenAdListener extends FullScreenContentListener {
    public final int kind;
    /**
     * Typed as AdEventListener2 but always filled from the AdCallbackAdapter constructor argument,
     * so the casts in each handler succeed.
     */
    public final AdEventListener2 target;

    public FullScreenAdListener(AdCallbackAdapter adCallbackAdapter, int i) {
        super();
        this.kind = i;
        this.target = adCallbackAdapter;
    }

    @Override // adsdk.FullScreenContentListener
    public final void onAdDismissedFullScreenContent() {
        int i = this.kind;
        AdEventListener2 adEventListener2 = this.target;
        switch (i) {
            case 0:
                ((AdCallbackAdapter) adEventListener2).onClosed();
                return;
            case 1:
                ((AdCallbackAdapter) adEventListener2).onClosed();
                return;
            case 2:
                ((AdCallbackAdapter) adEventListener2).onClosed();
                return;
            default:
                ((AdCallbackAdapter) adEventListener2).onClosed();
                return;
        }
    }

    /**
     * UiUtils.describeError turns the AdFailure into a message first, so the adapter only ever
     * receives a string rather than the failure object.
     */
    @Override // adsdk.FullScreenContentListener
    public final void onAdFailedToShowFullScreenContent(AdFailure adFailure) {
        int i = this.kind;
        AdEventListener2 adEventListener2 = this.target;
        switch (i) {
            case 0:
                String describeError = UiUtils.describeError(adFailure);
                ((AdCallbackAdapter) adEventListener2).onError(describeError);
                return;
            case 1:
                String describeError2 = UiUtils.describeError(adFailure);
                ((AdCallbackAdapter) adEventListener2).onError(describeError2);
                return;
            case 2:
                String describeError3 = UiUtils.describeError(adFailure);
                ((AdCallbackAdapter) adEventListener2).onError(describeError3);
                return;
            default:
                String describeError4 = UiUtils.describeError(adFailure);
                ((AdCallbackAdapter) adEventListener2).onError(describeError4);
                return;
        }
    }

    /**
     * Runs once the ad covers the screen and forwards to onShown with no arguments.
     */
    @Override // adsdk.FullScreenContentListener
    public final void onAdShowedFullScreenContent() {
        int i = this.kind;
        AdEventListener2 adEventListener2 = this.target;
        switch (i) {
            case 0:
                ((AdCallbackAdapter) adEventListener2).onShown();
                return;
            case 1:
                ((AdCallbackAdapter) adEventListener2).onShown();
                return;
            case 2:
                ((AdCallbackAdapter) adEventListener2).onShown();
                return;
            default:
                ((AdCallbackAdapter) adEventListener2).onShown();
                return;
        }
    }
}
