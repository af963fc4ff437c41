/*
 * Turns a reward-earned notification into a click notification. Whatever kind was given,
 * onUserEarnedReward checks the stored callback for null, casts it back to AdCallbackAdapter and
 * calls onClicked; the EarnedReward argument is never read.
 */
package ads.reward;

import ads.callback.AdEventListener2;
import drabenix.listeners.AdCallbackAdapter;
import kotlin.jvm.internal.Intrinsics;
import rewarded.RewardEarnedListener;
import rewards.EarnedReward;

public final class RewardCallback implements RewardEarnedListener {
    public final int kind;
    public final AdEventListener2 callback;

    public RewardCallback(AdCallbackAdapter adCallbackAdapter, int kind) {
        this.kind = kind;
        // Stored under the AdEventListener2 type but cast back to AdCallbackAdapter on every use,
        // so only an AdCallbackAdapter can be held here.
        this.callback = adCallbackAdapter;
    }

    @Override // RewardEarnedListener
    public final void onUserEarnedReward(EarnedReward reward) {

        // Both branches run the same steps, so the value of kind does not change what happens.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.callback, "$callback");
                ((AdCallbackAdapter) this.callback).onClicked();
                break;
            default:
                Intrinsics.checkNotNullParameter(this.callback, "$callback");
                ((AdCallbackAdapter) this.callback).onClicked();
                break;

        }

    }
}
