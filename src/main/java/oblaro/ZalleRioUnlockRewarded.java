package oblaro;

import ads.AdLoaderBase;

/**
 * Shared instance for the "zallerio_unlock_rw" slot; callers use INSTANCE.
 */
public final class ZalleRioUnlockRewarded extends AdLoaderBase {
    public static final ZalleRioUnlockRewarded INSTANCE = new ZalleRioUnlockRewarded();
    public ZalleRioUnlockRewarded() {
        super("zallerio_unlock_rw");
    }
}
