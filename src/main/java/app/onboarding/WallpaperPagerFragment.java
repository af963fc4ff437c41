/*
 * Shows wallpaper list pages in a view pager whose tabs come from TabsViewModel. The constructor
 * prepares a lazy view-model lookup, and inflateBinding builds the binding from the layout.
 * setupViews launches a TabLoadCoroutine with optional list types. setupListeners observes tabs
 * and loading through TabsUpdateLambda, wires the floating button and registers a page-change
 * callback. The view model is read through viewModel$delegate.getValue on each use.
 */
package app.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.q1_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.g1_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.core.bridge.AndroidUtils;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.emoticon.support.OwnerGetter;
import app.emoticon.support.StoreGetter;
import app.emoticon.support.ViewModelFactoryGetter;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import app.kotlin.core.LazyHolder;
import kotlin.LazyThreadSafetyMode;
import app.sheet.ViewBindingSupportFragment;
import app.track.label.ClickListener;
import app.ui.StringsUtil;
import app.ui.binding.WallpaperPagerBinding;
import app.wallpaper.observers.PageChangeDispatcher;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public final class WallpaperPagerFragment extends ViewBindingSupportFragment<WallpaperPagerBinding> {
    public static final int defaultOffset;
    public final g1_2 viewModel$delegate;

    static {
        defaultOffset = 0;
    }

    public WallpaperPagerFragment() {
        final q1_2 extraCreationContext = new q1_2(20, this);
        // LazyThreadSafetyMode.NONE means the lazy value is created without synchronization, so it
        // should be first read from a single thread.
        final LazyHolder lazy = StringsUtil.lazy(extraCreationContext, 18, LazyThreadSafetyMode.NONE);
        this.viewModel$delegate = CoroutineLauncher.viewModels(this, Reflection.getOrCreateKotlinClass(TabsViewModel.class), new OwnerGetter(lazy, 17), new StoreGetter(lazy, 17), new ViewModelFactoryGetter(this, lazy, 15));
    }

    @Override
    public final ViewBinding inflateBinding(final LayoutInflater layoutInflater,
                                            final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // With attachToRoot set to false, the inflated view is returned without being added to
        // viewGroup.
        final View inflate = layoutInflater.inflate(R.layout.wp_pager_fragment,
                viewGroup, false);
        // id tracks which view is being looked up, so a failed lookup names that view in the
        // error; it starts at diyFAB.
        int id = R.id.diyFAB;
        final Object viewByIdRecursive = AndroidUtils.findViewByIdRecursive(R.id.diyFAB,
                inflate);
        // Views are checked in the order diyFAB, loadingPB, tabLayout, viewPager, and the first
        // missing one ends the chain. For example, a layout without loadingPB throws an error
        // naming loadingPB.
        if (viewByIdRecursive != null) {
            final FloatingActionButton floatingActionButton;
            floatingActionButton = (FloatingActionButton)viewByIdRecursive;
            id = R.id.loadingPB;
            final Object viewByIdRecursive2 = AndroidUtils.findViewByIdRecursive(R.id.loadingPB, inflate);
            if (viewByIdRecursive2 != null) {
                final ProgressBar progressBar = (ProgressBar)viewByIdRecursive2;
                id = R.id.tabLayout;
                final Object viewByIdRecursive3 = AndroidUtils.findViewByIdRecursive(R.id.tabLayout, inflate);
                if (viewByIdRecursive3 != null) {
                    final TabLayout tabLayout2 = (TabLayout)viewByIdRecursive3;
                    id = R.id.viewPager;
                    final Object viewByIdRecursive4 = AndroidUtils.findViewByIdRecursive(R.id.viewPager, inflate);
                    if (viewByIdRecursive4 != null) {
                        final ViewPager2 viewPager2;
                        viewPager2 = (ViewPager2)viewByIdRecursive4;
                        final WallpaperPagerBinding wallpaperPagerBinding;
                        // The layout root must be a RelativeLayout, or this cast throws.
                        wallpaperPagerBinding = new WallpaperPagerBinding((RelativeLayout)inflate, floatingActionButton, progressBar, tabLayout2, viewPager2);
                        return wallpaperPagerBinding;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the exception carries the resource name of the
        // view that was missing.
        final String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupListeners() {
        final g1_2 viewModel$delegate = this.viewModel$delegate;
        final g0_2 tabs = ((TabsViewModel)viewModel$delegate.getValue()).tabs;
        // Mode 0 handles the tab list and mode 1 the loading flag, as dispatched in
        // TabsUpdateLambda.
        final TabsUpdateLambda tabsLambda = new TabsUpdateLambda(this, 0);
        // Both observers use the owner from y() and get wrapped callbacks whose
        // equality follows the lambda inside.
        tabs.e(this.y(), new FunctionObserver(0, tabsLambda));
        final g0_2 loading = ((TabsViewModel)viewModel$delegate.getValue()).loading;
        final TabsUpdateLambda loadingLambda = new TabsUpdateLambda(this, 1);
        loading.e(this.y(), new FunctionObserver(0, loadingLambda));
        // The binding must already be set, so setupListeners depends on inflateBinding having run;
        // the not-null check throws otherwise.
        final ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        final WallpaperPagerBinding wallpaperPagerBinding = (WallpaperPagerBinding)binding;
        final ClickListener clickListener = new ClickListener(this, 26);
        wallpaperPagerBinding.diyFAB.setOnClickListener(clickListener);
        final ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((WallpaperPagerBinding)binding2).viewPager.registerOnPageChangeCallback(new PageChangeDispatcher(this, 3));
    }

    @Override
    public final void setupViews() {
        final Bundle arguments = this.h;
        // With no bundle, or no "list_types" entry, getIntegerArrayList yields null, and
        // TabLoadCoroutine receives null.
        final ArrayList integerArrayList = arguments != null ? arguments.getIntegerArrayList("list_types") : null;
        final TabsViewModel value2 = (TabsViewModel)this.viewModel$delegate.getValue();
        final CoroutineScope scope = com.bumptech.glide.c_2.l(value2);
        final TabLoadCoroutine loadTask = new TabLoadCoroutine(value2, integerArrayList);
        // TabLoadCoroutine gets the view model and the list types. Nothing here touches the view;
        // it changes only through the observers registered in setupListeners.
        CoroutineLauncher.launch(scope, value2.errorHandler, 0, loadTask, 2);

    }
}
