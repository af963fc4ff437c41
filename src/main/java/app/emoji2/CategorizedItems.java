/*
 * Presents a non-empty list of CategoryGroup objects as one flat, indexed sequence. Every group
 * spans size() positions: offset 0 gives its header and offset k gives items[k-1]. getItem finds
 * an entry by walking the groups and subtracting their sizes, and iterator builds the whole
 * sequence with the same offset mapping.
 */
package app.emoji2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CategorizedItems implements Iterable, pn.a_2 {
    public final List groups;

    public CategorizedItems(en.b_2 categorizedGroups) {
        app.kotlin.d_2.k(categorizedGroups, "groups");
        this.groups = categorizedGroups;
        if (!categorizedGroups.isEmpty()) {
            return;
        }
        // An empty group list is rejected up front, so a constructed instance starts with at least
        // one group to walk.
        throw new IllegalStateException("Initialized with empty categorized sources".toString());
    }

    public final CategoryItem getItem(int i) {
        CategoryItem categoryItem;
        List list = this.groups;
        int i2 = i;
        for (Object obj : list) {
            CategoryGroup categoryGroup = (CategoryGroup) obj;
            // Example: with groups of size 3 and 4 and index 4, the first group fails 4 < 3, so i2
            // becomes 1; the second group passes, and offset 1 returns its items.get(0).
            if (i2 < categoryGroup.size()) {
                int i3 = i2;
                if (i3 == 0) {
                    categoryItem = categoryGroup.header;
                } else {
                    int i4 = i3 - 1;
                    List list2 = categoryGroup.items;
                    if (i4 < list2.size()) {
                        categoryItem = (CategoryItem) list2.get(i4);
                    } else {
                        // Reached when a group's size() counts more offsets than its header plus
                        // items hold.
                        throw new IndexOutOfBoundsException();
                    }
                }
                return categoryItem;
            }
            i2 -= categoryGroup.size();
        }
        // Thrown when the index is at or past the sum of all group sizes.
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final Iterator iterator() {
        Iterable<CategoryGroup> iterable = this.groups;
        // Builds a fresh list on each call, so the cost of starting an iteration grows with the
        // total item count.
        ArrayList arrayList = new ArrayList();
        for (CategoryGroup categoryGroup : iterable) {
            categoryGroup.getClass();
            sn.d_2 positions = new sn.f_2(0, categoryGroup.size() - 1);
            ArrayList arrayList2 = new ArrayList(dn.k_2.D(positions));
            sn.e_2 it = positions.iterator();
            while (it.d) {
                int nextInt = it.b();
                if (nextInt == 0) {
                    arrayList2.add(categoryGroup.header);
                } else {
                    List list = categoryGroup.items;
                    int i = nextInt - 1;
                    if (i < list.size()) {
                        arrayList2.add((CategoryItem) list.get(i));
                    } else {
                        throw new IndexOutOfBoundsException();
                    }
                }
            }
            dn.m_2.G(arrayList2, arrayList);
        }
        return arrayList.iterator();
    }
}
