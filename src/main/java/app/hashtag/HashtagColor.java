/*
 * Groups five resource ids that style one hashtag item: the background, top, content and number
 * backgrounds, and the number text color. It also offers a fixed list of four such styles.
 * Instances act as values, with equality, hash and text form all derived from the five ids.
 */
package app.hashtag;

import android.support.v4.media.d_2;

import collections.ListUtils;

import com.syrovio.cool.wallpapers.themes.background.R;

import java.util.List;

public final class HashtagColor {

    /**
     * Four entries, each using the drawables and text color numbered 1 to 4. A caller picking a
     * style by position must stay within indexes 0 to 3.
     */
    public static final List HASHTAG_COLORS = ListUtils.asList(new HashtagColor[]{new HashtagColor(R.drawable.bg_highlight_item_1, R.drawable.bg_hashtag_item_top_1, R.drawable.bg_hashtag_item_content_1, R.drawable.bg_hashtag_item_number_bg_1, R.color.hashtag_item_number_text_color_one), new HashtagColor(R.drawable.bg_highlight_item_2, R.drawable.bg_hashtag_item_top_2, R.drawable.bg_hashtag_item_content_2, R.drawable.bg_hashtag_item_number_bg_2, R.color.hashtag_item_number_text_color_two), new HashtagColor(R.drawable.bg_highlight_item_3, R.drawable.bg_hashtag_item_top_3, R.drawable.bg_hashtag_item_content_3, R.drawable.bg_hashtag_item_number_bg_3, R.color.hashtag_item_number_text_color_three), new HashtagColor(R.drawable.bg_highlight_item_4, R.drawable.bg_hashtag_item_top_4, R.drawable.bg_hashtag_item_content_4, R.drawable.bg_hashtag_item_number_bg_4, R.color.hashtag_item_number_text_color_four)});
    public final int bgId;
    public final int topBgId;
    public final int contentBgId;
    public final int numberBgId;
    public final int numberTextColorId;

    public HashtagColor(int bgId, int topBgId, int contentBgId, int numberBgId, int numberTextColorId) {
        this.bgId = bgId;
        this.topBgId = topBgId;
        this.contentBgId = contentBgId;
        this.numberBgId = numberBgId;
        this.numberTextColorId = numberTextColorId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the ids in declaration order and stops at the first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HashtagColor)) {
            return false;
        }
        HashtagColor hashtagColor = (HashtagColor) obj;
        if (this.bgId != hashtagColor.bgId) {
            return false;
        }
        if (this.topBgId != hashtagColor.topBgId) {
            return false;
        }
        if (this.contentBgId != hashtagColor.contentBgId) {
            return false;
        }
        if (this.numberBgId != hashtagColor.numberBgId) {
            return false;
        }
        return this.numberTextColorId == hashtagColor.numberTextColorId;
    }

    @Override
    public final int hashCode() {
        // Folds the five ids with multiplier 31 in the same order equals checks them. Ids 1, 2, 3,
        // 4, 5 give 986115, and larger ids simply wrap around int.
        return (((this.bgId * 31 + this.topBgId) * 31 + this.contentBgId) * 31 + this.numberBgId) * 31 + this.numberTextColorId;
    }

    @Override
    public final String toString() {
        // Builds text of the form HashtagColor(bgId=..., ...). The last id and the closing ')' are
        // passed with the builder to d_2.l, whose result is returned.
        StringBuilder builder = new StringBuilder("HashtagColor(bgId=");
        builder.append(this.bgId);
        builder.append(", topBgId=");
        builder.append(this.topBgId);
        builder.append(", contentBgId=");
        builder.append(this.contentBgId);
        builder.append(", numberBgId=");
        builder.append(this.numberBgId);
        builder.append(", numberTextColorId=");
        return d_2.l(builder, this.numberTextColorId, ')');
    }
}
