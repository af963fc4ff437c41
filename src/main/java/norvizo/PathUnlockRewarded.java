/*
 * Singleton AdLoaderBase bound to the slot key "path_unlock_rw"; callers use INSTANCE.
 */
package norvizo;

import ads.AdLoaderBase;

public final class PathUnlockRewarded extends AdLoaderBase {
    public static final PathUnlockRewarded INSTANCE = new PathUnlockRewarded();
    public PathUnlockRewarded() {
        super("path_unlock_rw");
    }
}
