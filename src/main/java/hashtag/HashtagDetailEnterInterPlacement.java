/*
 * Shared placement keyed "hashtag_detail_enter_inter", reached through the static instance field.
 */
package hashtag;

import ads.AdLoaderBase;

public final class HashtagDetailEnterInterPlacement extends AdLoaderBase {
    public static final HashtagDetailEnterInterPlacement instance = new HashtagDetailEnterInterPlacement();

    public HashtagDetailEnterInterPlacement() {
        super("hashtag_detail_enter_inter");
    }
}
