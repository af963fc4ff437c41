package app.pager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.profile.tabs.ProfileTabsAdapter;

/**
 * Titles the tabs of a pager from its adapter, by kind (8: the cool-font tabs, 9: the wallpaper
 * category tabs); both show the adapter's title at the tab's position.
 */
public final class TabTitleStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final ProfileTabsAdapter adapter;
    public final int kind;

    public TabTitleStrategy(ProfileTabsAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(adapter.getTitle(position));
    }
}
