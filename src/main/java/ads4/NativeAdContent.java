/*
 * Wraps one loaded native ad, its rendered view and the loader that produced it, so the ad can be
 * placed in a holder layout. attachTo moves the view into the holder and sets a revenue listener
 * on the loader, while pause hands the ad back to the loader's destroy.
 */
package ads4;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import ads2.ViewAd;

import revenue.PaidEventRelay;

import checks.ParamChecks;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.syrovio.drabenix.config.AdUnit;

public final class NativeAdContent extends ViewAd {
    public final MaxAd ad;
    public final MaxNativeAdView adView;
    public final MaxNativeAdLoader nativeAdLoader;

    /**
     * Every argument is null-checked, but oid and adUnit have already been passed to the ViewAd
     * constructor by then.
     */
    public NativeAdContent(MaxNativeAdView nativeAdView, MaxNativeAdLoader nativeAdLoader, MaxAd ad, String oid, AdUnit adUnit) {
        super(oid, adUnit);
        ParamChecks.notNull(nativeAdView, "nativeAdView");
        ParamChecks.notNull(nativeAdLoader, "nativeAdLoader");
        ParamChecks.notNull(ad, "ad");
        ParamChecks.notNull(oid, "oid");
        ParamChecks.notNull(adUnit, "adUnit");
        this.adView = nativeAdView;
        this.nativeAdLoader = nativeAdLoader;
        this.ad = ad;
    }

    @Override
    public final void attachTo(ViewGroup adHolder) {
        // Clearing the holder makes this ad its only child. The view is then detached from any
        // earlier parent, because Android's addView throws for a child that already has one.
        adHolder.removeAllViews();
        View viewRemove = this.adView;
        ViewParent parent = viewRemove.getParent();
        if (parent != null && (parent instanceof ViewGroup)) {
            ((ViewGroup) parent).removeView(viewRemove);
        }
        this.nativeAdLoader.setRevenueListener(new PaidEventRelay(this, 26));
        adHolder.addView(viewRemove);
        // Visibility 0 is View.VISIBLE, set on both the ad view and the holder.
        viewRemove.setVisibility(0);
        adHolder.setVisibility(0);
    }

    @Override
    public final void pause() {
        this.nativeAdLoader.destroy(this.ad);
    }
}
