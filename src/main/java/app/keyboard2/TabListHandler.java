/*
 * Fills the keyboard pager from a tab list, or toggles its loading spinner, depending on actionId.
 * For action 0, each Tab adds its title and a keyboard list page for its category to a
 * ProfileTabsAdapter, in list order. That adapter is set on the view pager, and the tab strip is
 * hidden or linked to the pager depending on how many tabs there are. Any other actionId shows or
 * hides loadingPB.
 */
package app.keyboard2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.profile.tabs.ProfileTabsAdapter;
import app.typeface.BoldTextStyler;
import app.ui.binding.KeyboardPagerBinding;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.Unit;

import com.syrovio.wallpaper.data.model.Tab;
import com.google.android.material.tabs.TabLayout;

import functions.ErrorCallback;

import functions.FunctionBase;

import talletor.TabConfigurator;

import themes.KeyboardListFactory;

import java.util.ArrayList;
import java.util.List;

public final class TabListHandler extends FunctionBase implements ErrorCallback {
    public final int actionId;
    public final KeyboardPagerFragment this$0;

    public TabListHandler(KeyboardPagerFragment keyboardPagerFragment, int actionId) {
        super(1);
        this.actionId = actionId;
        this.this$0 = keyboardPagerFragment;
    }

    @Override // functions.ErrorCallback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int actionId = this.actionId;
        KeyboardPagerFragment keyboardPagerFragment = this.this$0;
        switch (actionId) {
            case 0: {
                List list = (List) obj;
                // A null list throws here before any adapter is built.
                Intrinsics.checkNotNull(list);
                int pagerStable = KeyboardPagerFragment.$stable;
                ArrayList titles = new ArrayList();
                ArrayList pages = new ArrayList();
                // titles and pages are filled in step, so index i of each belongs to the same tab.
                for (Tab tab : (List<Tab>) list) {
                    titles.add(tab.getTitle());
                    int listStable = KeyboardListFragment.$stable;
                    pages.add(KeyboardListFactory.forCategory(tab.getCategory()));
                }
                ProfileTabsAdapter profileTabsAdapter = new ProfileTabsAdapter(keyboardPagerFragment, titles, pages);
                ViewBinding viewBinding = keyboardPagerFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                ((KeyboardPagerBinding) viewBinding).viewPager.setAdapter(profileTabsAdapter);
                // With one tab the pager shows a single page and the strip is hidden (8 is
                // View.GONE). With no tabs the adapter is empty and the strip is hidden as well.
                if (list.size() < 2) {
                    ViewBinding hiddenTabsBinding = keyboardPagerFragment.binding;
                    Intrinsics.checkNotNull(hiddenTabsBinding);
                    TabLayout tabLayout = ((KeyboardPagerBinding) hiddenTabsBinding).tabLayout;
                    Intrinsics.checkNotNullExpressionValue(tabLayout, "tabLayout");
                    tabLayout.setVisibility(8);
                } else {
                    ViewBinding listenerBinding = keyboardPagerFragment.binding;
                    Intrinsics.checkNotNull(listenerBinding);
                    ((KeyboardPagerBinding) listenerBinding).tabLayout.addOnTabSelectedListener(BoldTextStyler.INSTANCE);
                    ViewBinding tabsBinding = keyboardPagerFragment.binding;
                    Intrinsics.checkNotNull(tabsBinding);
                    KeyboardPagerBinding keyboardPagerBinding = (KeyboardPagerBinding) tabsBinding;
                    ViewBinding pagerBinding = keyboardPagerFragment.binding;
                    Intrinsics.checkNotNull(pagerBinding);
                    // TabLayoutMediator creates the tab entries only once attach() is called and
                    // then keeps them in step with the pager's adapter.
                    new TabLayoutMediator(keyboardPagerBinding.tabLayout, ((KeyboardPagerBinding) pagerBinding).viewPager, new TabConfigurator(profileTabsAdapter, 2)).attach();
                }
                return unit;
            }
            default: {
                Boolean visible = (Boolean) obj;
                int stable = KeyboardPagerFragment.$stable;
                ViewBinding loadingBinding = keyboardPagerFragment.binding;
                Intrinsics.checkNotNull(loadingBinding);
                View loadingPB = ((KeyboardPagerBinding) loadingBinding).loadingPB;
                Intrinsics.checkNotNullExpressionValue(loadingPB, "loadingPB");
                Intrinsics.checkNotNull(visible);
                // A null Boolean throws; true shows the spinner (0 is View.VISIBLE) and false
                // hides it.
                loadingPB.setVisibility(visible.booleanValue() ? 0 : 8);
                return unit;
            }
        }
    }
}
