// Stand-in for AppLovin MAX's MaxNativeAdView (not served): inflates the binder's layout; a loaded
// ad fills its title, body and call-to-action views with placeholder text and reports its revenue
// once the view is attached (recorded in adsdk.ShownAds). b(ad, view) is the click handler of an
// asset view.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MaxNativeAdView extends FrameLayout {

    private final MaxNativeAdViewBinder binder;
    private MaxNativeAd nativeAd;
    private boolean impressionReported;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
        LayoutInflater.from(context).inflate(binder.layoutResourceId, this, true);
    }

    public static void b(MaxNativeAd ad, View view) {
        ad.performClick();
    }

    void render(MaxNativeAd ad) {
        this.nativeAd = ad;
        this.impressionReported = false;
        setText(binder.titleTextViewId, "Ad");
        setText(binder.bodyTextViewId, "Sponsored content");
        setText(binder.callToActionButtonId, "Open");
        for (int id : new int[]{binder.titleTextViewId, binder.bodyTextViewId, binder.callToActionButtonId, binder.iconImageViewId}) {
            View asset = id == -1 ? null : findViewById(id);
            if (asset != null) {
                asset.setOnClickListener(v -> b(ad, v));
            }
        }
        if (isAttachedToWindow()) {
            reportImpression();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        reportImpression();
    }

    private void reportImpression() {
        MaxNativeAd ad = nativeAd;
        if (ad == null || impressionReported) {
            return;
        }
        impressionReported = true;
        adsdk.ShownAds.record("native", ad.ad.getAdUnitId(), this);
        ad.loader.reportRevenue(ad.ad);
    }

    private void setText(int id, String text) {
        View view = id == -1 ? null : findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }
}
