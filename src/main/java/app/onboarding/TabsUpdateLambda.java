/*
 * One-argument callback that updates a WallpaperPagerFragment's views from observed data, with
 * mode choosing the job. Mode 0 takes a list of Tab and rebuilds the pager; any other mode takes a
 * Boolean and shows or hides the progress bar. WallpaperPagerFragment creates one of each and
 * registers them on TabsViewModel's tabs and loading. Both read fragment.binding, so they must run
 * only while the view exists, or the not-null check throws.
 */
package app.onboarding;

import android.view.View;

import androidx.fragment.app.c0_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.bundles.BundleFactory;
import functions.ErrorCallback;
import functions.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import app.pager.TabTitleStrategy;
import app.profile.tabs.ProfileTabsAdapter;
import app.tabs.TabLayoutMediator;
import app.typeface.BoldTextStyler;
import app.ui.binding.WallpaperPagerBinding;
import app.wallpaper.list.WallpaperListFragment;

import com.syrovio.wallpaper.data.model.Tab;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public final class TabsUpdateLambda extends FunctionBase implements ErrorCallback {
    /**
     * 0 selects tab rebuilding; every other value falls to the default branch that handles
     * loading.
     */
    public final int mode;
    public final WallpaperPagerFragment fragment;


    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        final int mode = this.mode;
        // 8 is View.GONE, and the 0 used below is View.VISIBLE.
        final int gone = 8;
        final WallpaperPagerFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                // Builds one list page per tab and shows the tab strip only when there are at least two
                final List list = (List)o;
                Intrinsics.checkNotNull(list);
                final ArrayList titles = new ArrayList<>();
                final ArrayList pages = new ArrayList<>();
                // Each Tab adds its title and a new WallpaperListFragment whose arguments hold the
                // tab's category under the key "category". For example, three tabs give three
                // titles and three pages in the same order.
                for (final Tab tab : (List<Tab>)list) {
                    titles.add(tab.getTitle());
                    final int category = tab.getCategory();
                    final c0_2 listFragment = new WallpaperListFragment();
                    final Pair[] pairs = new Pair[1];
                    final Integer boxedCategory = category;
                    pairs[0] = new Pair("category", boxedCategory);
                    listFragment.b0(BundleFactory.fromPairs(pairs));
                    pages.add(listFragment);
                }
                // Each emission builds and sets a new adapter, so the pages match the latest list,
                // not earlier ones.
                final ProfileTabsAdapter adapter = new ProfileTabsAdapter(fragment, titles, pages);
                final ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((WallpaperPagerBinding)binding).viewPager.setAdapter(adapter);
                // With zero or one tab, the strip is hidden and no mediator is attached. An empty
                // list still sets an adapter, just one with no pages.
                if (list.size() < 2) {
                    final ViewBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    final View tabLayout = ((WallpaperPagerBinding)binding2).tabLayout;
                    Intrinsics.checkNotNullExpressionValue(tabLayout, "tabLayout");
                    tabLayout.setVisibility(8);
                } else {
                    final ViewBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    final WallpaperPagerBinding wallpaperPagerBinding = (WallpaperPagerBinding)binding2;
                    final BoldTextStyler styler = BoldTextStyler.INSTANCE;
                    wallpaperPagerBinding.tabLayout.addOnTabSelectedListener(styler);
                    final ViewBinding binding3 = fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    final WallpaperPagerBinding wallpaperPagerBinding2 = (WallpaperPagerBinding)binding3;
                    final ViewBinding binding4 = fragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    final WallpaperPagerBinding wallpaperPagerBinding3 = (WallpaperPagerBinding)binding4;
                    // This mediator links the tab strip to the adapter just set and is started at
                    // once with a().
                    final TabTitleStrategy strategy = new TabTitleStrategy(adapter, 9);
                    final TabLayout tabLayout = wallpaperPagerBinding2.tabLayout;
                    final ViewPager2 viewPager = wallpaperPagerBinding3.viewPager;
                    new TabLayoutMediator(tabLayout, viewPager, strategy).a();
                }
                return unit;
            }
            default: {
                final Boolean loading = (Boolean)o;
                final ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                final View loadingPB = ((WallpaperPagerBinding)binding).loadingPB;
                Intrinsics.checkNotNullExpressionValue(loadingPB, "loadingPB");
                Intrinsics.checkNotNull(loading);
                // A null Boolean fails the check above. true shows the bar, and false hides it
                // with GONE, so it takes no layout space.
                loadingPB.setVisibility(loading.booleanValue() ? 0 : gone);
                return unit;
            }
        }
    }


    public TabsUpdateLambda(final WallpaperPagerFragment fragment, final int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }
}
