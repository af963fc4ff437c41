/*
 * Inflates the font_pager_fragment layout and collects its views into a binding rooted at a
 * RelativeLayout. If a required view is missing, it throws an exception naming the first one it
 * could not find. The lookups run in a fixed order, each only after the previous one succeeded,
 * and the binding is built only after the last. a() returns that root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.google.android.material.tabs.TabLayout;

import app.core.bridge.AndroidUtils;
import c4.a_2;

public final class FontPagerFragmentBinding implements a_2
{
    @NonNull public final RelativeLayout root;
    @NonNull public final FrameLayout hintLayout;
    @NonNull public final TextView hintTV;
    /**
     * tabLayoutContainer is a separate FrameLayout from hintLayout. inflate requires both,
     * checking hintLayout first and tabLayoutContainer fifth.
     */
    @NonNull public final TabLayout tabLayout;
    @NonNull public final FrameLayout tabLayoutContainer;
    @NonNull public final ViewPager2 viewPager;

    public FontPagerFragmentBinding(@NonNull RelativeLayout root,
                                    @NonNull FrameLayout hintLayout,
                                    @NonNull TextView hintTV,
                                    @NonNull TabLayout tabLayout,
                                    @NonNull FrameLayout tabLayoutContainer,
                                    @NonNull ViewPager2 viewPager)
    {
        this.root = root;
        this.hintLayout = hintLayout;
        this.hintTV = hintTV;
        this.tabLayout = tabLayout;
        this.tabLayoutContainer = tabLayoutContainer;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public View a()
    {
        return root;
    }

    @NonNull
    public static FontPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent)
    {
        // attachToRoot is false, so parent only lends layout parameters; the caller attaches the
        // returned root.
        View rootView = inflater.inflate(R.layout.font_pager_fragment, parent, false);
        FrameLayout hintLayout = (FrameLayout) AndroidUtils.findViewByIdRecursive(R.id.hintLayout, rootView);
        // id starts at the first ID and is overwritten before each later check. On exit from the
        // block it names whichever view was null first.
        int id = R.id.hintLayout;
        missingId:
        {
            if(hintLayout != null)
            {
                TextView hintTV = (TextView) AndroidUtils.findViewByIdRecursive(R.id.hintTV, rootView);
                id = R.id.hintTV;
                if(hintTV != null)
                {
                    ProgressBar loadingPB = (ProgressBar) AndroidUtils.findViewByIdRecursive(R.id.loadingPB, rootView);
                    id = R.id.loadingPB;
                    if(loadingPB != null)
                    {
                        TabLayout tabLayout = (TabLayout) AndroidUtils.findViewByIdRecursive(R.id.tabLayout, rootView);
                        id = R.id.tabLayout;
                        if(tabLayout != null)
                        {
                            FrameLayout tabLayoutContainer = (FrameLayout) AndroidUtils.findViewByIdRecursive(R.id.tabLayoutContainer, rootView);
                            id = R.id.tabLayoutContainer;
                            if(tabLayoutContainer != null)
                            {
                                ViewPager2 viewPager = (ViewPager2) AndroidUtils.findViewByIdRecursive(R.id.viewPager, rootView);
                                id = R.id.viewPager;
                                if(viewPager != null)
                                {
                                    // The cast assumes the layout's root is a RelativeLayout. Any
                                    // other root class throws ClassCastException here, even after
                                    // every lookup succeeded.
                                    return new FontPagerFragmentBinding((RelativeLayout) rootView,
                                                                        hintLayout, hintTV,
                                                                        tabLayout,
                                                                        tabLayoutContainer,
                                                                        viewPager);
                                }
                                // Each break leaves the block with id already set to the view that
                                // failed, so control falls through to the single throw below.
                                break missingId;
                            }
                        }
                        break missingId;
                    }
                    break missingId;
                }
            }
        }

        // Example: if every lookup succeeds except viewPager, which is null, id holds
        // R.id.viewPager. The message then ends with that ID's full resource name from
        // getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
