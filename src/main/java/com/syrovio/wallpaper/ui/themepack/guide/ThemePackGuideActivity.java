/*
 * Shows a guide screen with two swipeable tabs, icon and widget, backed by ThemeGuideFragment and
 * WidgetGuideFragment. createBinding inflates the layout and checks that every view the screen
 * needs is present. The other methods then cast this.binding to ThemePackGuideBinding, so they
 * depend on it holding that binding. setupViews wires the back button, and onInitViews fills the
 * pager, ties the tab layout to it and opens the tab named by the "index" intent extra.
 */
package com.syrovio.wallpaper.ui.themepack.guide;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import ck.k_2;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.view.NavigationBarView;
import com.syrovio.view.StatusBarView;
import com.google.android.material.tabs.TabLayout;

import views.ViewFinder;

import binding.ThemePackGuideBinding;

import java.util.List;

import collections.ListUtils;

import app.sheet.ViewBindingSupportFragment;

import listener.BackClickListener;

import base.BaseActivity;

import talletor.TabConfigurator;

import app.profile.tabs.ProfileTabsAdapter;

import app.widget.picker.ThemeGuideFragment;
import app.widget.picker.WidgetGuideFragment;

public final class ThemePackGuideActivity extends BaseActivity {
    public static final int defaultIndex = 0;

    @Override
    public final ThemePackGuideBinding createBinding() {
        // Inflated with no parent and without attaching, so the returned view is the layout root
        // itself, later cast to ConstraintLayout.
        View view = getLayoutInflater().inflate(R.layout.theme_pack_guide_activity, null, false);
        // Id of the view currently looked up, reported if it is missing
        int id = R.id.backIV;
        // Before each lookup, id is set to the view about to be searched, so when the chain falls
        // through it names the first missing one. For example, with the tab layout absent, id is
        // still R.id.tabLayout when the exception is built.
        AppCompatImageView backIV = (AppCompatImageView) ViewFinder.findChildViewById(R.id.backIV, view);
        if (backIV != null) {
            id = R.id.navView;
            // navView, statusBar and titleTV are only checked for presence; they are not stored in
            // the binding.
            if ((NavigationBarView) ViewFinder.findChildViewById(R.id.navView, view) != null) {
                id = R.id.statusBar;
                if ((StatusBarView) ViewFinder.findChildViewById(R.id.statusBar, view) != null) {
                    id = R.id.tabLayout;
                    TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(R.id.tabLayout, view);
                    if (tabLayout != null) {
                        id = R.id.titleTV;
                        if ((TextView) ViewFinder.findChildViewById(R.id.titleTV, view) != null) {
                            id = R.id.viewPager;
                            ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildViewById(R.id.viewPager, view);
                            if (viewPager != null) {
                                id = R.id.xContainer;
                                FrameLayout xContainer = (FrameLayout) ViewFinder.findChildViewById(R.id.xContainer, view);
                                if (xContainer != null) {
                                    // If the layout root is not a ConstraintLayout, this cast
                                    // throws ClassCastException even though every child was found.
                                    return new ThemePackGuideBinding((ConstraintLayout) view, backIV, tabLayout, viewPager, xContainer);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final FrameLayout getRootLayout() {
        // Returns the xContainer frame from the binding, not the ConstraintLayout root.
        FrameLayout xContainer = ((ThemePackGuideBinding) this.binding).xContainer;
        return xContainer;
    }

    @Override
    public final void setupViews() {
        ThemePackGuideBinding themePackGuideBinding = (ThemePackGuideBinding) this.binding;
        themePackGuideBinding.backIV.setOnClickListener(new BackClickListener(this, 6));
    }

    @Override
    public final void onInitViews() {
        // Titles and fragments must keep the same order: position 0 is the icon title with
        // ThemeGuideFragment, and position 1 is the widget title with WidgetGuideFragment.
        List titles = ListUtils.listOf(new String[]{getString(R.string.icon), getString(R.string.widget)});
        List fragments = ListUtils.listOf(new ViewBindingSupportFragment[]{new ThemeGuideFragment(), new WidgetGuideFragment()});
        ProfileTabsAdapter profileTabsAdapter = new ProfileTabsAdapter(this, titles, fragments);
        ((ThemePackGuideBinding) this.binding).viewPager.setAdapter(profileTabsAdapter);
        // The TabConfigurator wraps the same adapter that the pager now holds, so the tab titles
        // come from the list built above.
        new k_2(((ThemePackGuideBinding) this.binding).tabLayout, ((ThemePackGuideBinding) this.binding).viewPager, new TabConfigurator(profileTabsAdapter, 11)).a();
        // A missing extra falls back to 0, the icon tab; 1 selects the widget tab. ViewPager2
        // clamps out-of-range values to the first or last page.
        int index = getIntent().getIntExtra("index", 0);
        ((ThemePackGuideBinding) this.binding).viewPager.setCurrentItem(index);
    }
}
