/*
 * Shared placement keyed "hashtag_unlock_rw", reached through the static instance field.
 */
package hashtag;

import ads.AdLoaderBase;

public final class HashtagUnlockRewardedPlacement extends AdLoaderBase {
    public static final HashtagUnlockRewardedPlacement instance = new HashtagUnlockRewardedPlacement();

    public HashtagUnlockRewardedPlacement() {
        super("hashtag_unlock_rw");
    }
}
