package callbacks;

import ads.chain.AdUnitLoader;

/**
 * Run by a TimedAdLoadGate when its wait ends (androidx.activity.d_2 kind 23). Kind 1, the only one
 * built (by AdUnitLoader for its oid): an ad that loaded while higher-priority units were still
 * loading was held back; once the wait is over, a live cached ad is announced as loaded.
 */
public final class RefillCallback implements Runnable {
    public final Object owner;
    public final int kind;
    public final String oid;

    public RefillCallback(Object owner, int kind, String oid) {
        this.owner = owner;
        this.kind = kind;
        this.oid = oid;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                AdUnitLoader loader = (AdUnitLoader) this.owner;
                // isReadyFor purges expired ads first, so only a live ad is announced.
                if (loader.isReadyFor(null)) {
                    loader.notifyLoaded();
                }
                return;
            }
        }
    }
}
