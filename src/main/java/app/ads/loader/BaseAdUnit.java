/*
 * Base for ad slots that load on demand. show decides whether a load may start; if so, it marks
 * the unit's id active in ActiveAdUnits and calls the subclass's loadAd. onResult and onError
 * report the outcome and clear the id again. Refusals are posted to the main thread as
 * StatusNotifier tasks and arrive later through onError.
 */
package app.ads.loader;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.sdk.AppLovinSdk;
import com.syrovio.drabenix.config.AdUnit;

import ads.chain.QueueListener;
import ads2.Ad;
import app.ads.AdUnitPresenter;
import app.ads.unit.BaseAdSlot;
import app.kotlin.d_2;

public abstract class BaseAdUnit extends BaseAdSlot {
    /**
     * Shared main-looper handler, so refusal callbacks run on the UI thread after show has already
     * returned.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** True while an in-flight refusal is being reported, so its onError keeps the active id. */
    private boolean refusingInFlight;

    public BaseAdUnit(AdUnit adUnit, QueueListener adUnitListener, String str) {
        super(adUnit, adUnitListener, str);
        d_2.k(str, "oid");
        d_2.k(adUnit, "adUnit");
        d_2.k(adUnitListener, "adUnitListener");
    }

    public abstract void loadAd(Activity activity);

    @Override // app.ads.unit.BaseAdSlot
    public final void onError(String str) {
        d_2.k(str, "errorMsg");
        super.onError(str);
        String value = adUnit.getValue();
        d_2.k(value, "id");
        // Without this check, a duplicate-show refusal would delete the id of the load still
        // running, and a third show could then start a parallel load.
        if (!refusingInFlight) ActiveAdUnits.activeIds.remove(value);
    }

    @Override // app.ads.unit.BaseAdSlot
    public final void onResult(Ad ad) {
        // Success is passed on through onAdRewarded for every ad type. The id is then freed so the
        // next show can load again.
        adUnitListener.onAdRewarded(ad);
        String value = adUnit.getValue();
        d_2.k(value, "id");
        ActiveAdUnits.activeIds.remove(value);
    }

    @Override // app.ads.unit.BaseAdSlot
    public final void show(Activity activity) {
        d_2.k(activity, "activity");
        super.show(activity);
        // z records that a refusal was posted. It is cleared only when the SDK is initialized, the
        // id is not active, and the id is not listed in AdUnitPresenter.EMPTY.
        boolean z = true;
        if (!AppLovinSdk.getInstance(activity.getApplicationContext()).isInitialized()) {
            mainHandler.post(new StatusNotifier(this, 0));
        } else {
            String value = adUnit.getValue();
            d_2.k(value, "id");
            if (ActiveAdUnits.activeIds.contains(value)) {
                mainHandler.post(() -> {
                    refusingInFlight = true;
                    try {
                        new StatusNotifier(this, 1).run();
                    } finally {
                        refusingInFlight = false;
                    }
                });
            } else {
                String value2 = adUnit.getValue();
                d_2.k(value2, "id");
                if (AdUnitPresenter.EMPTY.contains(value2)) {
                    mainHandler.post(new StatusNotifier(this, 2));
                } else {
                    z = false;
                }
            }
        }
        if (z) {
            return;
        }
        String id = adUnit.getValue();
        d_2.k(id, "id");
        // The id is added before loadAd, so a second show arriving during this load finds it and
        // is refused with "<id> is loading".
        ActiveAdUnits.activeIds.add(id);
        loadAd(activity);
    }
}
