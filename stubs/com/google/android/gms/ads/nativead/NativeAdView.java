// Stand-in for Google Mobile Ads' NativeAdView (not served): the layout a native ad is drawn in;
// it keeps the asset views it is given and the native ad bound to it. A bound ad in a window is
// recorded in ShownAds as shown.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {

    private MediaView mediaView;
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View iconView;
    private View priceView;
    private View starRatingView;
    private View storeView;
    private View advertiserView;
    private xh.c_2 nativeAd;
    private boolean recorded;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaView(MediaView view) {
        this.mediaView = view;
    }

    public void setHeadlineView(View view) {
        this.headlineView = view;
    }

    public void setBodyView(View view) {
        this.bodyView = view;
    }

    public void setCallToActionView(View view) {
        this.callToActionView = view;
    }

    public void setIconView(View view) {
        this.iconView = view;
    }

    public void setPriceView(View view) {
        this.priceView = view;
    }

    public void setStarRatingView(View view) {
        this.starRatingView = view;
    }

    public void setStoreView(View view) {
        this.storeView = view;
    }

    public void setAdvertiserView(View view) {
        this.advertiserView = view;
    }

    public void setNativeAd(xh.c_2 nativeAd) {
        this.nativeAd = nativeAd;
        this.recorded = false;
        if (isAttachedToWindow()) {
            recordShown();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        recordShown();
    }

    private void recordShown() {
        if (nativeAd == null || recorded) {
            return;
        }
        recorded = true;
        adsdk.ShownAds.record("native", nativeAd.adUnitId, this);
    }
}
