// Stand-in for AppLovin MAX's MaxAdView (not served): a banner or MREC that, once loaded, shows a
// plain placeholder and reports the revenue of each impression while it is attached and
// refreshing. The impression is recorded in adsdk.ShownAds.
package com.applovin.mediation.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRecord;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;

/**
 * A placeholder banner that reports at most one impression per load, once it is attached and
 * visible.
 */
public class MaxAdView extends FrameLayout {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private final MaxAdFormat format;
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private MaxAdRecord ad;
    private boolean impressionReported;

    public MaxAdView(String adUnitId, MaxAdFormat format, Context context) {
        super(context);
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    public void loadAd() {
        removeAllViews();
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(Color.LTGRAY);
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        MaxAdRecord loaded = new MaxAdRecord(format, adUnitId, null);
        ad = loaded;
        impressionReported = false;
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onAdLoaded(loaded);
            }
        });
    }

    /**
     * Only posts a one-time impression check; no refresh timer starts.
     */
    public void startAutoRefresh() {
        mainHandler.post(this::reportImpressionIfShown);
    }

    /**
     * Empty, unlike MAX, because there is no refresh to stop.
     */
    public void stopAutoRefresh() {
    }

    public void destroy() {
        ad = null;
        removeAllViews();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mainHandler.post(this::reportImpressionIfShown);
    }

    private void reportImpressionIfShown() {
        MaxAdRecord shown = ad;
        if (shown == null || impressionReported || !isAttachedToWindow() || getVisibility() != VISIBLE) {
            return;
        }
        impressionReported = true;
        adsdk.ShownAds.record("banner", adUnitId, this);
        if (revenueListener != null) {
            revenueListener.onAdRevenuePaid(shown);
        }
    }
}
