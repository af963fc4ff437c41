/*
 * Hosts a two-page tab screen whose titles come from the cool_font and emoticon strings, with a
 * hint banner shown while ImeUtils reports the input method disabled. setupViews wires the pager
 * adapter, tab styling and tab mediator, then jumps to startPage. onResume rechecks the input
 * method state on every resume, so the banner follows changes made outside the fragment.
 */
package ui.theme;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.emoticon.ui.ZalleRioPagerFragment;
import app.profile.tabs.ProfileTabsAdapter;
import app.sheet.ViewBindingSupportFragment;
import app.track.label.ClickListener;
import app.typeface.BoldTextStyler;
import app.ui.binding.FontPagerFragmentBinding;
import app.ui.state.FragmentUiState;
import app.util.ImeUtils;

import c4.a_2;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.facebook.internal.y_2;

import java.util.List;

import talletor.TabConfigurator;

public final class ThemeTabsFragment extends ViewBindingSupportFragment<FontPagerFragmentBinding> {

    public static final int DEFAULT_PAGE = 0;

    /**
     * Read only at the end of setupViews, so it must be set before the views are set up; 0 selects
     * the first page and 1 the second.
     */
    public int startPage = DEFAULT_PAGE;

    /**
     * 未开启时显示提示，开启后隐藏
     */
    @Override
    public void onResume() {
        super.onResume();

        Context context = requireContext().getApplicationContext();
        if (!ImeUtils.isEnabled(context)) {
            FontPagerFragmentBinding binding = this.binding;
            binding.hintLayout.setVisibility(View.VISIBLE);
            y_2.k0(binding.hintTV);
        } else {
            FontPagerFragmentBinding binding = this.binding;
            binding.hintLayout.setVisibility(View.GONE);
            // Stops any animation still running on the hint text once the banner is hidden.
            binding.hintTV.clearAnimation();
        }
    }

    @Override
    public a_2 inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return FontPagerFragmentBinding.inflate(inflater, container);
    }

    @Override
    public void setupListeners() {
        FontPagerFragmentBinding binding = this.binding;
        binding.hintLayout.setOnClickListener(new ClickListener(this, 25));
    }

    @Override
    public void setupViews() {
        // Titles and fragments are paired by index, so index 0 is the font page and index 1 is the
        // emoticon page; keep both lists in the same order.
        List<String> titles = oi.f_2.r(new String[]{getString(com.syrovio.cool.wallpapers.themes.background.R.string.cool_font), getString(R.string.emoticon)});
        List<ViewBindingSupportFragment<?>> fragments = oi.f_2.r(new ViewBindingSupportFragment<?>[]{FragmentUiState.newInstance(0), new ZalleRioPagerFragment()});
        ProfileTabsAdapter adapter = new ProfileTabsAdapter(this, titles, fragments);

        FontPagerFragmentBinding binding = this.binding;
        binding.viewPager.setAdapter(adapter);
        binding = this.binding;
        binding.tabLayout.addOnTabSelectedListener(BoldTextStyler.INSTANCE);

        FontPagerFragmentBinding binding1 = this.binding;
        FontPagerFragmentBinding binding2 = this.binding;
        ck.k_2 mediator = new ck.k_2(binding1.tabLayout, binding2.viewPager, new TabConfigurator(adapter, 7));
        mediator.a();

        FontPagerFragmentBinding binding3 = this.binding;
        // Runs after the adapter is attached, so the requested page exists.
        binding3.viewPager.setCurrentItem(startPage);
    }
}
