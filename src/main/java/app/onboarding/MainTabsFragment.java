/*
 * Builds a three-tab pager: setupViews pairs three title strings with three fragments in a
 * ProfileTabsAdapter and sets it on the view pager. It then adds the bold-text tab listener and
 * links the tab strip to the pager with TabLayoutMediator. The binding comes from inflateBinding
 * and must exist before setupViews runs; each read is null-checked and throws if it is missing.
 */
package app.onboarding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.feed.IconPackFragment;
import app.imagelist.PackListFragment;
import kotlin.jvm.internal.Intrinsics;
import app.pager.TabTitleStrategy;
import app.profile.tabs.ProfileTabsAdapter;
import app.sheet.ViewBindingSupportFragment;
import app.tabs.TabLayoutMediator;
import app.typeface.BoldTextStyler;
import app.ui.binding.FontPagerFragmentBinding;
import app.util.ListUtils;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public final class MainTabsFragment extends ViewBindingSupportFragment<FontPagerFragmentBinding> {
    public static final int initialTab;

    static {
        initialTab = 0;
    }

    @Override
    public final ViewBinding inflateBinding(final LayoutInflater layoutInflater,
                                            final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return FontPagerFragmentBinding.inflate(layoutInflater, viewGroup);
    }

    @Override
    public final void setupViews() {
        // Titles and fragments are matched by index, so both lists must keep the same length and
        // order. Index 0 pairs the wallpaper string with WallpaperPagerFragment, 1 the icon string
        // with IconPackFragment, and 2 the widget string with PackListFragment.
        final List asList = ListUtils.asList(new String[]{
                this.w(R.string.wallpaper),
                this.w(R.string.icon),
                this.w(R.string.widget)
        });
        final List elements = ListUtils.asList(new ViewBindingSupportFragment[]{
                new WallpaperPagerFragment(),
                new IconPackFragment(),
                new PackListFragment()
        });
        // The adapter is handed this fragment as its host together with both lists; reordering one
        // list without the other would put titles on the wrong pages.
        final ProfileTabsAdapter profileTabsAdapter = new ProfileTabsAdapter(this, asList,
                elements);
        final ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((FontPagerFragmentBinding)binding).viewPager.setAdapter(profileTabsAdapter);
        final ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        final FontPagerFragmentBinding fontPagerFragmentBinding = (FontPagerFragmentBinding)binding2;
        // BoldTextStyler is a single shared instance, and TabsUpdateLambda attaches that same
        // object to its own tab layout.
        final BoldTextStyler styler = BoldTextStyler.INSTANCE;
        fontPagerFragmentBinding.tabLayout.addOnTabSelectedListener(styler);
        final ViewBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        final TabLayout tabLayout = ((FontPagerFragmentBinding)binding3).tabLayout;
        final ViewBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        // The mediator gets the adapter through TabTitleStrategy, and a() is invoked on it at
        // once; no reference to the mediator is kept.
        new TabLayoutMediator(tabLayout,
                ((FontPagerFragmentBinding)binding4).viewPager, new TabTitleStrategy(profileTabsAdapter, 8)).a();
    }
}
