/*
 * Holds the element list and the current category for the picker. The constructor starts
 * ElementsLoader in the view model's scope with scopeContext. filterByCategory narrows elements
 * into categoriesLive, which the fragment observes.
 */
package app.melrebex;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.g0_2;

import app.billing.subs.WidgetErrorHandler;

import app.icons.ParcelableState;

import com.syrovio.wallpaper.data.model.DynamicElement;

import java.util.ArrayList;
import java.util.List;

public final class ElementViewModel extends AndroidViewModel {
    /**
     * Static, so all instances share it, and ElementListObserver reads it when building the top
     * list adapter; it starts as "All".
     */
    public static String selectedCategory = "All";
    public final ArrayList elements = new ArrayList();
    public final g0_2 categoriesLive = new g0_2();
    public final g0_2 categoriesData = categoriesLive;
    public final g0_2 elementsLive = new g0_2();
    public final g0_2 elementsData = elementsLive;
    public final g0_2 selectedLive = new g0_2();
    public final g0_2 selectedData = selectedLive;
    public final WidgetErrorHandler scopeContext = new WidgetErrorHandler(15);
    public DynamicElement selectedElement;


    public ElementViewModel(Application application) {
        super(application);
        app.kotlin.d_2.k(application, "application");
        mi.a_2.C(com.bumptech.glide.c_2.l(this), scopeContext, 0, new ElementsLoader(this), 2);
    }

    public final void filterByCategory(String str) {
        app.kotlin.d_2.k(str, "category");
        selectedCategory = str;
        ArrayList arrayList = new ArrayList();
        for (Object obj : elements) {
            List categories = ((DynamicElement) ((ParcelableState) obj).parcelable).getCategories();
            // Elements with null categories never match. Example: with elements tagged [A], [B]
            // and null, filtering "A" keeps one element, while "Z" matches none and yields all
            // three.
            if (categories != null ? categories.contains(str) : false) {
                arrayList.add(obj);
            }
        }
        // No element in the category: show the whole list
        ArrayList filtered = !arrayList.isEmpty() ? arrayList : elements;
        categoriesLive.g(filtered);
    }
}
