/*
 * Fragment that shows a two-tab view pager, with a HashtagFragment under the hashtag title and an
 * EmoticonListFragment under the bio title. The binding is inflated as a FontPagerFragmentBinding.
 * setupViews builds a ProfileTabsAdapter from parallel title and fragment lists and sets it on the
 * pager. It then adds the shared BoldTextStyler as a tab-selection listener. Finally it passes the
 * tab layout, the pager and a TabConfigurator wrapping the adapter to k_2 and calls a() on the
 * result.
 */
package app.profile.edit;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import ck.k_2;

import app.ui.binding.FontPagerFragmentBinding;

import app.kotlin.d_2;

import collections.ListUtils;

import app.sheet.ViewBindingSupportFragment;

import app.hashtag3.HashtagFragment;

import app.emoticon.support.EmoticonListFragment;

import app.profile.tabs.ProfileTabsAdapter;

import app.typeface.BoldTextStyler;

import talletor.TabConfigurator;

public final class ProfileEditFragment extends ViewBindingSupportFragment<FontPagerFragmentBinding> {
    public static final int FIRST_TAB = 0;

    @Override
    public final c4.a_2 inflateBinding(LayoutInflater inflater, ViewGroup container) {
        d_2.k(inflater, "inflater");
        return FontPagerFragmentBinding.inflate(inflater, container);
    }

    @Override
    public final void setupViews() {
        // Titles and fragments are matched by position, so the two lists must keep the same order.
        // Index 0 pairs the hashtag title with HashtagFragment, and index 1 pairs bio with
        // EmoticonListFragment.
        ProfileTabsAdapter tabsAdapter = new ProfileTabsAdapter(this, ListUtils.listOf(new String[]{getString(com.syrovio.cool.wallpapers.themes.background.R.string.hashtag), getString(com.syrovio.cool.wallpapers.themes.background.R.string.bio)}), ListUtils.listOf(new ViewBindingSupportFragment[]{new HashtagFragment(), new EmoticonListFragment()}));


        // binding is read and cast again before each use. setupViews therefore has to run after
        // inflateBinding has produced the view binding.
        c4.a_2 pagerBinding = binding;
        d_2.h(pagerBinding);
        FontPagerFragmentBinding fontPagerFragmentBinding = (FontPagerFragmentBinding) pagerBinding;
        fontPagerFragmentBinding.viewPager.setAdapter(tabsAdapter);

        c4.a_2 tabsBinding = binding;
        d_2.h(tabsBinding);
        FontPagerFragmentBinding fontPagerFragmentBinding2 = (FontPagerFragmentBinding) tabsBinding;
        var boldTextStyler= BoldTextStyler.INSTANCE;
        fontPagerFragmentBinding2.tabLayout.addOnTabSelectedListener(boldTextStyler);

        c4.a_2 mediatorTabsBinding = binding;
        d_2.h(mediatorTabsBinding);
        FontPagerFragmentBinding fontPagerFragmentBinding3 = (FontPagerFragmentBinding) mediatorTabsBinding;

        c4.a_2 mediatorPagerBinding = binding;
        d_2.h(mediatorPagerBinding);
        FontPagerFragmentBinding fontPagerFragmentBinding4 = (FontPagerFragmentBinding) mediatorPagerBinding;

        var tabLayoutMediator = new k_2(fontPagerFragmentBinding3.tabLayout, fontPagerFragmentBinding4.viewPager, new TabConfigurator( tabsAdapter,10));

        tabLayoutMediator.a();

    }

}
