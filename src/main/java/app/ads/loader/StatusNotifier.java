/*
 * Runnable posted by BaseAdUnit.show to report a refused load through the owner's onError. Kind 0
 * means the SDK is not initialized, 1 means the id is already loading, and any other kind means
 * the id is being shown. For example, an id "x" with kind 1 yields "x is loading".
 */
package app.ads.loader;

import app.kotlin.d_2;

public final class StatusNotifier implements Runnable {
    public final int kind;
    public final BaseAdUnit owner;

    public StatusNotifier(BaseAdUnit baseAdUnit, int i) {
        this.kind = i;
        this.owner = baseAdUnit;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        BaseAdUnit baseAdUnit = this.owner;
        switch (i) {
            case 0:
                d_2.k(baseAdUnit, "this$0");
                baseAdUnit.onError("AppLovinSdk NOT Initialized");
                return;
            case 1:
                d_2.k(baseAdUnit, "this$0");
                baseAdUnit.onError(baseAdUnit.adUnit.getValue() + " is loading");
                return;
            default:
                d_2.k(baseAdUnit, "this$0");
                baseAdUnit.onError(baseAdUnit.adUnit.getValue() + " is showing");
                return;
        }
    }
}
