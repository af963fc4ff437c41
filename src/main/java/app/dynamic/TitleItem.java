/*
 * Section header row holding a category title. Equality and hash code depend only on the title, so
 * two headers with matching titles count as the same item.
 */
package app.dynamic;

import util.Utils;

public final class TitleItem implements DynamicListItem {
    public final String title;

    public TitleItem(String title) {
        app.kotlin.d_2.k(title, "title");
        this.title = title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TitleItem)) return false;
        if (!app.kotlin.d_2.d(title, ((TitleItem) obj).title)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return title.hashCode();
    }

    @Override
    public String toString() {
        return Utils.appendStringAndChar(new StringBuilder("TitleItem(title="), title, ')');
    }
}
