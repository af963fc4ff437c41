/*
 * Wraps an AppLovin MaxAdView as a ViewAd and mounts it into a host container. attachTo detaches
 * the view from any earlier parent and clears the host. It then hooks a revenue listener, sizes
 * the view by the ad unit's format and starts auto-refresh. pause tears the view down with
 * destroy.
 */
package ads3;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import ads2.ViewAd;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.syrovio.drabenix.config.AdUnit;

import app.kotlin.d_2;

import revenue.PaidEventRelay;

public final class BannerAdHolder extends ViewAd {
    public final MaxAdView adView;
    public BannerAdHolder(MaxAdView adView, String oid, AdUnit adUnit) {
        super(oid, adUnit);
        d_2.k(adView, "adView");
        d_2.k(oid, "oid");
        d_2.k(adUnit, "adUnit");
        this.adView = adView;
    }

    @Override
    public final void pause() {
        this.adView.destroy();
    }

    @Override
    public final void attachTo(ViewGroup parent) {
        int width;
        int height;
        parent.removeAllViews();
        MaxAdView maxAdView = this.adView;
        // An Android view can have only one parent, so addView below would throw
        // IllegalStateException if the view were still attached elsewhere; removing it first
        // allows re-attaching to a new host.
        ViewParent viewParent = maxAdView.getParent();
        if (viewParent != null && (viewParent instanceof ViewGroup)) {
            ((ViewGroup) viewParent).removeView(maxAdView);
        }
        maxAdView.setRevenueListener(new PaidEventRelay(this, 24));
        parent.setVisibility(View.VISIBLE);
        // Format 7 gets a fixed 300x250 dp box, and every other format gets full parent width (-1
        // is MATCH_PARENT) at 50 dp tall; on a density-2.0 screen, 300 dp becomes 600 px.
        if (this.adUnit.getFormat() == 7) {
            width = AppLovinSdkUtils.dpToPx(parent.getContext(), 300);
            height = AppLovinSdkUtils.dpToPx(parent.getContext(), 250);
        } else {
            width = -1;
            height = AppLovinSdkUtils.dpToPx(parent.getContext(), 50);
        }
        maxAdView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        parent.addView(maxAdView);
        maxAdView.setVisibility(View.VISIBLE);
        maxAdView.startAutoRefresh();
    }
}
