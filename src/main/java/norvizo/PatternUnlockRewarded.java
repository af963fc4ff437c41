/*
 * Singleton AdLoaderBase for the slot key "pattern_unlock_rw"; callers share INSTANCE.
 */
package norvizo;

import ads.AdLoaderBase;

public final class PatternUnlockRewarded extends AdLoaderBase {
    public static final PatternUnlockRewarded INSTANCE = new PatternUnlockRewarded();
    public PatternUnlockRewarded() {
        super("pattern_unlock_rw");
    }
}
