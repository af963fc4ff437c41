package app.wallpaper.observers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.profile.tabs.ProfileTabsAdapter;

/** ViewPager2's FragmentStateAdapter for the tab pagers: page i is fragment i of the adapter's list. */
public abstract class FragmentStateAdapterBase extends FragmentStateAdapter {

    public FragmentStateAdapterBase(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public Fragment createFragment(int position) {
        return (Fragment) ((ProfileTabsAdapter) this).fragments.get(position);
    }
}
