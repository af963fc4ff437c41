/*
 * Value type for one emoji picker category: a header icon resource id, a category name and the
 * list of emoji data, with equals, hashCode and toString built from all three.
 */
package app.emoji2;

import java.util.List;

import app.ui.StringsUtil;

public final class EmojiCategory {
    public final String categoryName;
    public final List emojiDataList;
    public final int headerIconId;

    public EmojiCategory(List list, int i, String str) {
        app.kotlin.d_2.k(str, "categoryName");
        this.headerIconId = i;
        this.categoryName = str;
        this.emojiDataList = list;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmojiCategory)) {
            return false;
        }
        EmojiCategory emojiCategory = (EmojiCategory) obj;
        if (this.headerIconId == emojiCategory.headerIconId && app.kotlin.d_2.d(this.categoryName, emojiCategory.categoryName) && app.kotlin.d_2.d(this.emojiDataList, emojiCategory.emojiDataList)) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Equal instances share the same name, icon id and list, so they feed identical inputs
        // into combineHash and the list hash and get the same result.
        return this.emojiDataList.hashCode() + StringsUtil.combineHash(this.categoryName, this.headerIconId * 31, 31);
    }

    @Override
    public final String toString() {
        // Prints under the label EmojiDataCategory, not the class name.
        return "EmojiDataCategory(headerIconId=" + this.headerIconId + ", categoryName=" + this.categoryName + ", emojiDataList=" + this.emojiDataList + ')';
    }
}
