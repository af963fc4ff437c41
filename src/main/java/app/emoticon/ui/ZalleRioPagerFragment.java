package app.emoticon.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import app.contenttype.ContentTypeLabels;
import app.profile.tabs.ProfileTabsAdapter;
import app.sheet.ViewBindingSupportFragment;
import app.typeface.BoldTextStyler;
import app.ui.binding.FontPagerFragmentBinding;
import ck.k_2;
import talletor.TabConfigurator;

/**
 * The emoticon tab: one page of EmoticonListFragment for each emoticon type, kaomoji (0), text art
 * (1), quotes (2) and greetings (4), under tabs laid out by TabConfigurator 1.
 */
public final class ZalleRioPagerFragment extends ViewBindingSupportFragment<FontPagerFragmentBinding> {
    public static final int ZERO_INDEX = 0;
    public static final int[] EMOTICON_TYPES = {0, 1, 2, 4};

    @Override
    public final c4.a_2 inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return FontPagerFragmentBinding.inflate(inflater, container);
    }

    @Override
    public final void setupViews() {
        // Titles and pages are matched by position, both built from EMOTICON_TYPES.
        List<String> titles = new ArrayList<>();
        List<ViewBindingSupportFragment<?>> pages = new ArrayList<>();
        for (int type : EMOTICON_TYPES) {
            titles.add(typeTitle(requireContext(), type));
            pages.add(EmoticonListFragment.newInstance(type));
        }
        ProfileTabsAdapter tabsAdapter = new ProfileTabsAdapter(this, titles, pages);
        FontPagerFragmentBinding pagerBinding = (FontPagerFragmentBinding) this.binding;
        pagerBinding.viewPager.setAdapter(tabsAdapter);
        pagerBinding.tabLayout.addOnTabSelectedListener(BoldTextStyler.INSTANCE);
        new k_2(pagerBinding.tabLayout, pagerBinding.viewPager, new TabConfigurator(tabsAdapter, 1)).a();
        pagerBinding.viewPager.setCurrentItem(ZERO_INDEX);
    }

    /**
     * The title of an emoticon type: the string resource emoticon_<label> (label as
     * ContentTypeLabels names the type), or the label itself while there is none.
     */
    public static String typeTitle(Context context, int type) {
        String label = ContentTypeLabels.labelFor(type);
        int resId = context.getResources().getIdentifier("emoticon_" + label, "string", context.getPackageName());
        return resId == 0 ? label : context.getString(resId);
    }
}
