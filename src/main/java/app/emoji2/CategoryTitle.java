/*
 * Category header item holding a title string. It passes ItemType.CATEGORY_TITLE to CategoryItem,
 * and equality and hashing depend on the title alone, so two instances with the same text compare
 * equal.
 */
package app.emoji2;

import util.Utils;

public final class CategoryTitle extends CategoryItem {
    public final String title;

    public CategoryTitle(String str) {
        super(ItemType.CATEGORY_TITLE);
        app.kotlin.d_2.k(str, "title");
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryTitle)) {
            return false;
        }
        return app.kotlin.d_2.d(this.title, ((CategoryTitle) obj).title);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return Utils.appendStringAndChar(new StringBuilder("CategoryTitle(title="), this.title, ')');
    }
}
