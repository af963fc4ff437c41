/*
 * Shared placement keyed "hashtag_detail_exit_inter", reached through the static instance field.
 */
package hashtag;

import ads.AdLoaderBase;

public final class HashtagDetailExitInterPlacement extends AdLoaderBase {
    public static final HashtagDetailExitInterPlacement instance = new HashtagDetailExitInterPlacement();

    public HashtagDetailExitInterPlacement() {
        super("hashtag_detail_exit_inter");
    }
}
