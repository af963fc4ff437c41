// Stand-in for Google Mobile Ads' BaseAdView (not served) as the app names it: a banner that, once
// loaded, shows a plain placeholder, reports its impression when it is attached to a window, and
// hands the impression's value to the paid-event listener; the impression is recorded in ShownAds.
package adview;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import adclient.AdManagerBinder;
import app.ads.sdk.AdEventListener;
import app.ads.sdk.BannerSize;
import app.ads.sdk.LoadRequest;

/**
 * Always fills with a grey placeholder and ignores the request, then reports one impression and a
 * fixed paid event once attached and visible; Google Mobile Ads requests a real ad, which can fail
 * to load.
 */
public class BannerAdView extends FrameLayout {

    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    private BannerSize adSize;
    private String adUnitId;
    private AdEventListener adListener;
    private OnPaidEventListener paidEventListener;
    private boolean loaded;
    private boolean impressionReported;

    public BannerAdView(Context context) {
        super(context);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdEventListener listener) {
        this.adListener = listener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.paidEventListener = listener;
    }

    public void loadAd(LoadRequest request) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        removeAllViews();
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(Color.LTGRAY);
        float density = getResources().getDisplayMetrics().density;
        addView(placeholder, new LayoutParams(Math.round(adSize.width * density), Math.round(adSize.height * density), Gravity.CENTER));
        loaded = true;
        impressionReported = false;
        mainHandler.post(() -> {
            if (adListener != null) {
                adListener.onAdLoaded();
            }
            reportImpressionIfShown();
        });
    }

    /**
     * Empty here, unlike Google Mobile Ads, where pause halts the ad view's extra processing.
     */
    public void pause() {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mainHandler.post(this::reportImpressionIfShown);
    }

    private void reportImpressionIfShown() {
        if (!loaded || impressionReported || !isAttachedToWindow() || getVisibility() != VISIBLE) {
            return;
        }
        impressionReported = true;
        adsdk.ShownAds.record("banner", adUnitId, this);
        if (adListener != null) {
            adListener.onAdImpression();
        }
        if (paidEventListener != null) {
            paidEventListener.onPaidEvent(new AdValue(AdValue.PRECISION_ESTIMATED, "USD", AdManagerBinder.IMPRESSION_VALUE_MICROS));
        }
    }
}
