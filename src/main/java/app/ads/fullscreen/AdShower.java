/*
 * Wraps one loaded full-screen ad and shows it under the ActivityAd contract. The ad is either a
 * mobile ads SDK handle (app open, interstitial, rewarded or a Renderer) or an AppLovin MAX
 * interstitial or rewarded ad. Each constructor stores the ad twice, once in the superclass and
 * once in ad, and fixes kind to the code that show switches on. show first attaches a listener
 * that forwards display events to the supplied AdCallbackAdapter, then a paid-event relay for
 * revenue, and only then displays the ad, so both listeners are in place before display starts.
 */
package app.ads.fullscreen;

import android.app.Activity;
import android.os.RemoteException;

import ads.reward.RewardCallback;
import adcallback.AdCallback;
import drabenix.listeners.AdCallbackAdapter;

import adclient.AdManagerBinder;
import adclient.PaidEventListenerWrapper;

import adlog.AdLogger;

import ads2.ActivityAd;

import appopen.AppOpenAdHandle;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.syrovio.drabenix.config.AdUnit;
import com.google.android.gms.internal.ads.bq;
import com.google.android.gms.internal.ads.mp;
import com.google.android.gms.internal.ads.tj_2;
import com.google.android.gms.internal.ads.va_2;
import com.google.android.gms.internal.ads.vp;

import interstitial.InterstitialAdHandle;

import app.kotlin.d_2;

import rendering.Renderer;

import revenue.PaidEventRelay;

import rewarded.RewardedAdHandle;

public final class AdShower extends ActivityAd {
    /**
     * Selects the branch in show: 0 app open, 1 interstitial, 2 rewarded handle, 3 Renderer, 4 MAX
     * interstitial, 5 MAX rewarded. Any other value would fall into the MAX rewarded branch and
     * fail its cast.
     */
    public final int kind;
    /**
     * The same object passed to the superclass. show casts it back according to kind, so kind and
     * the runtime type must stay paired exactly as the constructors set them.
     */
    public final Object ad;

    public AdShower(InterstitialAdHandle interstitialAd, String oid, AdUnit adUnit) {
        super(interstitialAd, oid, adUnit);
        this.kind = 1;
        d_2.k(oid, "oid");
        d_2.k(adUnit, "adUnit");
        this.ad = interstitialAd;
    }

    public AdShower(AppOpenAdHandle appOpenAd, String oid, AdUnit adUnit) {
        super(appOpenAd, oid, adUnit);
        this.kind = 0;
        d_2.k(oid, "oid");
        d_2.k(adUnit, "adUnit");
        this.ad = appOpenAd;
    }

    public AdShower(RewardedAdHandle adRewardedAd, String str, AdUnit adUnit) {
        super((Object) adRewardedAd, str, adUnit);
        this.kind = 2;
        d_2.k(str, "oid");
        d_2.k(adUnit, "adUnit");
        this.ad = adRewardedAd;
    }

    public AdShower(MaxInterstitialAd maxInterstitialAd, String str, AdUnit adUnit) {
        super((Object) maxInterstitialAd, str, adUnit);
        this.kind = 4;
        d_2.k(maxInterstitialAd, "interstitialAd");
        d_2.k(str, "oid");
        d_2.k(adUnit, "adUnit");
        this.ad = maxInterstitialAd;
    }

    public AdShower(MaxRewardedAd maxRewardedAd, String str, AdUnit adUnit) {
        super((Object) maxRewardedAd, str, adUnit);
        this.kind = 5;
        d_2.k(str, "oid");
        d_2.k(adUnit, "adUnit");
        this.ad = maxRewardedAd;
    }

    /**
     * A Renderer goes through a rewarded-style path (kind 3), with its own reward callback variant
     * in show.
     */
    public AdShower(Renderer renderer, String str, AdUnit adUnit) {
        super((Object) renderer, str, adUnit);
        this.kind = 3;
        d_2.k(renderer, "rewardedAd");
        d_2.k(str, "oid");
        d_2.k(adUnit, "adUnit");
        this.ad = renderer;
    }

    @Override // ads2.ActivityAd
    public final void show(Activity activity, AdCallbackAdapter adCallbackAdapter) {
        int i = this.kind;
        Object obj = this.ad;
        switch (i) {
            case 0:
                d_2.k(activity, "activity");
                // The full-screen listener is installed by assigning a field inside the handle
                // rather than through a setter. The kind argument tells the listener which branch
                // it serves.
                AppOpenAdHandle appOpenAd = (AppOpenAdHandle) obj;
                ((va_2) appOpenAd).c.b = new FullScreenAdListener(adCallbackAdapter, 0);
                // A RemoteException while registering the revenue listener is only logged. The ad
                // is still shown, just without paid-event reports.
                try {
                    ((va_2) appOpenAd).a.q1(new PaidEventListenerWrapper(new PaidEventRelay(this, 17)));
                } catch (RemoteException e) {
                    AdLogger.logError("#007 Could not call remote method.", e);
                }
                appOpenAd.show(activity);
                return;
            case 1:
                d_2.k(activity, "activity");
                InterstitialAdHandle interstitialAd = (InterstitialAdHandle) obj;
                interstitialAd.setFullScreenContentListener(new FullScreenAdListener(adCallbackAdapter, 1));
                tj_2 interstitialImpl = (tj_2) interstitialAd;
                try {
                    AdManagerBinder adManager = interstitialImpl.c;
                    // The manager reference can be null. In that case no paid-event relay is
                    // attached, and the ad is shown anyway.
                    if (adManager != null) {
                        adManager.setPaidEventListener(new PaidEventListenerWrapper(new PaidEventRelay(this, 19)));
                    }
                } catch (RemoteException e2) {
                    AdLogger.logError("#007 Could not call remote method.", e2);
                }
                interstitialAd.show(activity);
                return;
            case 2:
                d_2.k(activity, "activity");
                RewardedAdHandle rewardedAd = (RewardedAdHandle) obj;
                bq rewardedImpl = (bq) rewardedAd;
                rewardedImpl.d.b = new FullScreenAdListener(adCallbackAdapter, 2);
                try {
                    mp i2 = rewardedImpl.b;
                    if (i2 != null) {
                        i2.B2(new PaidEventListenerWrapper(new PaidEventRelay(this, 21)));
                    }
                } catch (RemoteException e3) {
                    AdLogger.logError("#007 Could not call remote method.", e3);
                }
                // The reward callback wraps the same adapter, so reward and full-screen events
                // reach one receiver. Its tag here is 0, while the Renderer branch uses 1.
                rewardedAd.show(activity, new RewardCallback(adCallbackAdapter, 0));
                return;
            case 3:
                d_2.k(activity, "activity");
                Renderer renderer = (Renderer) obj;
                vp rendererImpl = (vp) renderer;
                rendererImpl.d.b = new FullScreenAdListener(adCallbackAdapter, 3);
                try {
                    mp i3 = rendererImpl.b;
                    if (i3 != null) {
                        i3.B2(new PaidEventListenerWrapper(new PaidEventRelay(this, 22)));
                    }
                } catch (RemoteException e4) {
                    AdLogger.logError("#007 Could not call remote method.", e4);
                }
                renderer.show(activity, new RewardCallback(adCallbackAdapter, 1));
                return;
            case 4:
                d_2.k(activity, "activity");
                MaxInterstitialAd maxInterstitialAd = (MaxInterstitialAd) obj;
                // MAX ads take one listener for display events and a separate revenue listener;
                // both are set before showAd is called.
                maxInterstitialAd.setListener(new AdCallback(this, 0, adCallbackAdapter));
                maxInterstitialAd.setRevenueListener(new PaidEventRelay(this, 25));
                // Any exception from showAd is printed and swallowed, so the caller gets no error
                // callback from this path. The MAX rewarded branch below has no such guard and
                // lets exceptions propagate.
                try {
                    ((MaxInterstitialAd) obj).showAd(activity);
                    return;
                } catch (Exception e5) {
                    e5.printStackTrace();
                    return;
                }
            // Reached for kind 5.
            default:
                d_2.k(activity, "activity");
                MaxRewardedAd maxRewardedAd = (MaxRewardedAd) obj;
                maxRewardedAd.setListener(new AdCallback(this, 1, adCallbackAdapter));
                maxRewardedAd.setRevenueListener(new PaidEventRelay(this, 27));
                maxRewardedAd.showAd(activity);
                return;
        }
    }
}
