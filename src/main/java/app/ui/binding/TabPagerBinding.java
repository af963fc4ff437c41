/*
 * Holds a RelativeLayout root, a TabLayout and a ViewPager2, all supplied by the caller. a()
 * returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import c4.a_2;

public final class TabPagerBinding implements a_2
{
    @NonNull public final RelativeLayout root;
    /**
     * Only references are stored here. This class does not connect tabLayout to viewPager or set
     * an adapter.
     */
    @NonNull public final TabLayout tabLayout;
    @NonNull public final ViewPager2 viewPager;

    public TabPagerBinding(@NonNull RelativeLayout root,
                           @NonNull TabLayout tabLayout,
                           @NonNull ViewPager2 viewPager)
    {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public View a()
    {
        return root;
    }

}
