/*
 * Turns a flat list of elements into a sectioned list: each category gets a TitleItem followed by
 * ElementItems for its elements. The output is appended to the caller's result list, which is not
 * cleared first. k makes a fresh instance via m, sharing the same input and result lists, and runs
 * q on it.
 */
package app.dynamic;

import cn.n_2;

import com.syrovio.wallpaper.data.model.DynamicElement;
import com.google.android.gms.internal.play_billing.l0_2;

import app.context.f_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import nn.p_2;

import app.coroutines3.z_2;

public final class GroupElementsByCategory extends hn.i_2 implements p_2 {
    public final List elements;
    public final ArrayList result;

    public GroupElementsByCategory(List list, ArrayList arrayList, f_2 e) {
        super(2, e);
        this.elements = list;
        this.result = arrayList;
    }

    @Override
    public final Object k(Object o, Object e) {
        // The copy made by m shares elements and result with this instance, so q's output lands in
        // the caller's list.
        GroupElementsByCategory m = (GroupElementsByCategory) m((z_2) o, (f_2) e);
        n_2 unit = n_2.a;
        m.q(unit);
        return unit;
    }

    @Override
    public final f_2 m(Object o, f_2 e) {
        GroupElementsByCategory m = new GroupElementsByCategory(elements, result, e);
        return m;
    }

    // Groups elements by category: known categories first in their fixed order, then any others.
    @Override
    public final Object q(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.B(o);
        // A LinkedHashMap keeps categories in the order they first appear, which fixes the order
        // of the trailing unknown categories.
        LinkedHashMap categoryMap = new LinkedHashMap();
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            DynamicElement element = (DynamicElement) iterator.next();
            List categories = element.getCategories();
            // Elements with null categories are skipped. An element listing several categories
            // gets an ElementItem under each, so it appears once per category.
            if (categories != null) {
                Iterator iteratorCat = categories.iterator();
                while (iteratorCat.hasNext()) {
                    String categoryName = (String) iteratorCat.next();
                    ArrayList arrayList = (ArrayList) categoryMap.get(categoryName);
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                    }
                    arrayList.add(new ElementItem(element));
                    categoryMap.put(categoryName, arrayList);
                }
            }
        }
        // Example: A in [Star, Foo] and B in [Flower] give Title Flower, B, Title Star, A, then
        // Title Foo, A. Flower precedes Star in categoryNames, and Foo is not in it.
        String[] categories2 = DynamicViewModel.categoryNames;
        int cat = 0;
        while (cat < categories2.length) {
            String categoryName = categories2[cat];
            Collection c = (Collection) categoryMap.get(categoryName);
            if (c != null && !c.isEmpty()) {
                result.add(new TitleItem(categoryName));
                result.addAll(c);
            }
            ++cat;
        }
        // Categories found in categoryNames were already emitted above and are skipped here, so no
        // title appears twice.
        if (!categoryMap.isEmpty()) {
            Iterator iterator3 = categoryMap.entrySet().iterator();
            while (iterator3.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator3.next();
                String categoryName = (String) entry.getKey();
                Collection itemsInCategory = (ArrayList) entry.getValue();
                if (!(dn.i_2.T(categoryName, categories2) >= 0)) {
                    result.add(new TitleItem(categoryName));
                    result.addAll(itemsInCategory);
                }
            }
        }
        return n_2.a;
    }
}
