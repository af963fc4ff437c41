package revenue;

import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import ads2.Ad;
import app.events.DispatchFunction;
import usage.AnalyticsInitializer;

/**
 * Relays the paid (revenue) event of a shown ad to Adjust and to analytics. owner is the ad
 * (an ads2.Ad); kind says which ad format registered it (AdMob kinds 17 to 22, MAX 24 to 27) and
 * does not change what is relayed. MAX revenue goes through the app's own
 * DispatchFunction.TRACK_AD_REVENUE.
 */
public class PaidEventRelay implements OnPaidEventListener, MaxAdRevenueListener {
    public final Object owner;
    public final int kind;

    public PaidEventRelay(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        Ad ad = (Ad) this.owner;
        double revenue = adValue.getValueMicros() / 1000000.0;
        AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
        adRevenue.setRevenue(revenue, adValue.getCurrencyCode());
        adRevenue.setAdRevenueUnit(ad.adUnit.getValue());
        adRevenue.setAdRevenuePlacement(ad.oid);
        Adjust.trackAdRevenue(adRevenue);
        logImpression(ad, "admob", revenue, adValue.getCurrencyCode());
    }

    @Override
    public final void onAdRevenuePaid(MaxAd maxAd) {
        Ad ad = (Ad) this.owner;
        DispatchFunction.TRACK_AD_REVENUE.invoke(ad.oid, maxAd);
        logImpression(ad, "applovin", maxAd.getRevenue(), "USD");
    }

    private static void logImpression(Ad ad, String platform, double value, String currency) {
        Bundle params = new Bundle();
        params.putString("ad_platform", platform);
        params.putString("ad_unit_name", ad.oid);
        params.putDouble("value", value);
        params.putString("currency", currency);
        FirebaseAnalytics.getInstance(AnalyticsInitializer.application).logEvent("ad_impression", params);
    }
}
