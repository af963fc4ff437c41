/*
 * Receives the result of one MAX banner or MREC load and passes it to the MaxAdUnit that started
 * it. The result arrives either as an error message or as a BannerAdHolder wrapping the loaded
 * view. Both outcomes first detach this listener from the view, so later events from that view no
 * longer reach the unit and each load reports at most once. Kind 0 is used for banners and 1 for
 * MREC views; both branches behave identically.
 */
package app.ads.loader;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

import ads.listener2.BaseAdViewListener;
import ads3.BannerAdHolder;

import app.kotlin.d_2;

public final class BannerListener extends BaseAdViewListener {
    public final int kind;
    public final MaxAdView view;
    /**
     * Typed as BaseAdUnit but cast to MaxAdUnit in every branch, so only a MaxAdUnit may be passed
     * in.
     */
    public final BaseAdUnit adapter;

    public BannerListener(MaxAdView view, BaseAdUnit baseAdUnit, int i) {
        super();
        this.kind = i;
        this.view = view;
        this.adapter = baseAdUnit;
    }

    @Override // ads.listener2.BaseAdViewListener, com.applovin.mediation.MaxAdViewAdListener
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        int i = this.kind;
        String message;
        String message2;
        MaxAdView view = this.view;
        BaseAdUnit baseAdUnit = this.adapter;
        switch (i) {
            case 0:
                d_2.k(adUnitId, "adUnitId");
                d_2.k(error, "error");
                // The base listener is told about the failure before the unit is.
                super.onAdLoadFailed(adUnitId, error);
                view.setListener(null);
                MaxAdUnit maxAdUnit = (MaxAdUnit) baseAdUnit;
                message = error.getMessage();
                // A null message is replaced by an empty string, so a failure without a message
                // reaches onError as "".
                maxAdUnit.onError(message != null ? message : "");
                return;
            default:
                d_2.k(adUnitId, "adUnitId");
                d_2.k(error, "error");
                super.onAdLoadFailed(adUnitId, error);
                view.setListener(null);
                MaxAdUnit maxAdUnit2 = (MaxAdUnit) baseAdUnit;
                message2 = error.getMessage();
                maxAdUnit2.onError(message2 != null ? message2 : "");
                return;
        }
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdLoaded(MaxAd ad) {
        int i = this.kind;
        BaseAdUnit baseAdUnit = this.adapter;
        MaxAdView view = this.view;
        switch (i) {
            case 0:
                d_2.k(ad, "ad");
                view.setListener(null);
                MaxAdUnit maxAdUnit = (MaxAdUnit) baseAdUnit;
                // The holder carries the unit's oid and adUnit, tying the view back to the slot
                // that requested it. BaseAdUnit.onResult then frees the id in the active registry.
                maxAdUnit.onResult(new BannerAdHolder(view, maxAdUnit.oid, maxAdUnit.adUnit));
                return;
            default:
                d_2.k(ad, "ad");
                view.setListener(null);
                MaxAdUnit maxAdUnit2 = (MaxAdUnit) baseAdUnit;
                maxAdUnit2.onResult(new BannerAdHolder(view, maxAdUnit2.oid, maxAdUnit2.adUnit));
                return;
        }
    }
}
