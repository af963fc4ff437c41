package androidx.activity;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import app.ad.timing.TimedAdLoadGate;
import app.ads.unit.SimpleAdSlot;

import com.syrovio.zallerio.ui.detail.ZalleRioDetailActivity;

/**
 * Posted tasks by kind. 22: a slot without an ad source reports that it has nothing to show;
 * 23: the ad gate's wait is over, its refill callback runs; 25: the font detail screen hides the
 * soft keyboard.
 */
public final class d_2 implements Runnable {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 22: {
                SimpleAdSlot slot = (SimpleAdSlot) target;
                slot.adUnitListener.onAdShowFailed(slot.oid, slot.adUnit, "No ad source for this unit");
                break;
            }
            case 23: {
                Object callback = ((TimedAdLoadGate) target).callback;
                if (callback != null) {
                    ((Runnable) callback).run();
                }
                break;
            }
            default: {
                ZalleRioDetailActivity activity = (ZalleRioDetailActivity) target;
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
                break;
            }
        }
    }
}
