/*
 * Sets up each tab of a TabLayoutMediator, and tabType chooses its look. Every case sets the text
 * to the ProfileTabsAdapter's title for the tab's position. Types 1, 2 and 9 first set the
 * tab_cool_font layout, and types 7, 8 and 10 set tab_font. Those last three also pick an icon by
 * position. Every case calls setCustomView before setText and setIcon.
 */
package talletor;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.emoticon.ui.diy.maker.TalleTorMakerActivity;
import com.syrovio.keyboard.ui.maker.dynamic.DynamicKeyboardMakerActivity;
import com.syrovio.keyboard.ui.maker.led.LedKeyboardMakerActivity;
import com.syrovio.keyboard.ui.maker.solid.SolidKeyboardMakerActivity;
import com.syrovio.keyboard.ui.maker.spatial.SpatialKeyboardMakerActivity;
import com.syrovio.wallpaper.ui.themepack.guide.ThemePackGuideActivity;

import app.keyboard2.KeyboardPagerFragment;

import app.emoticon.ui.ZalleRioPagerFragment;

import app.profile.tabs.ProfileTabsAdapter;

import app.profile.edit.ProfileEditFragment;

import app.onboarding.MainTabsFragment;

import app.onboarding.WallpaperPagerFragment;

import ui.theme.ThemeTabsFragment;

import com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy;

import com.google.android.material.tabs.TabLayout.Tab;

import kotlin.jvm.internal.Intrinsics;

public final class TabConfigurator implements TabConfigurationStrategy {
    public final int tabType;
    public final ProfileTabsAdapter pagerAdapter;

    public TabConfigurator(ProfileTabsAdapter profileTabsAdapter, int i) {
        this.tabType = i;
        this.pagerAdapter = profileTabsAdapter;
    }

    @Override
    public final void onConfigureTab(Tab tab, int i) {
        // Fixed at construction; every value above 10 falls to the default case, which sets only
        // the title.
        int i3 = this.tabType;
        ProfileTabsAdapter adapter = this.pagerAdapter;
        switch (i3) {
            case 0:
                int i4 = TalleTorMakerActivity.viewIndex;
                // Throws if the adapter given at construction was null, before the tab is touched.
                Intrinsics.checkNotNullParameter(adapter, "$pagerAdapter");
                // getTitle receives the position the mediator passes in, so titles follow the
                // adapter's order.
                tab.setText(adapter.getTitle(i));
                return;
            case 1:
                int i5 = ZalleRioPagerFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(adapter, "$pagerAdapter");
                // Same layout as types 2 and 9, so these three tab types look alike.
                tab.setCustomView(R.layout.tab_cool_font);
                tab.setText(adapter.getTitle(i));
                return;
            case 2:
                int i6 = KeyboardPagerFragment.START_TAB;
                Intrinsics.checkNotNullParameter(adapter, "$pagerAdapter");
                tab.setCustomView(R.layout.tab_cool_font);
                tab.setText(adapter.getTitle(i));
                return;
            case 3:
                int i7 = DynamicKeyboardMakerActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(adapter, "$pagerAdapter");
                // Types 3 to 6 and the default case all set only the title, with no custom view or
                // icon.
                tab.setText(adapter.getTitle(i));
                return;
            case 4:
                int i8 = LedKeyboardMakerActivity.defaultValue2;
                Intrinsics.checkNotNullParameter(adapter, "$pagerAdapter");
                tab.setText(adapter.getTitle(i));
                return;
            case 5:
                int i9 = SolidKeyboardMakerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(adapter, "$pagerAdapter");
                tab.setText(adapter.getTitle(i));
                return;
            case 6:
                int i10 = SpatialKeyboardMakerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(adapter, "$pagerAdapter");
                tab.setText(adapter.getTitle(i));
                return;
            case 7:
                int i11 = ThemeTabsFragment.DEFAULT_PAGE;
                Intrinsics.checkNotNullParameter(adapter, "$pagerAdapter");
                // Same layout as types 8 and 10, which also add icons.
                tab.setCustomView(R.layout.tab_font);
                tab.setText(adapter.getTitle(i));
                // Position 0 gets the cool-font icon, and every other position the emoticon icon.
                tab.setIcon(i == 0 ? R.drawable.ic_tab_cool_font : R.drawable.ic_tab_emoticon);
                return;
            case 8:
                int i12 = MainTabsFragment.initialTab;
                Intrinsics.checkNotNullParameter(adapter, "$pagerAdapter");
                tab.setCustomView(R.layout.tab_font);
                tab.setText(adapter.getTitle(i));
                // Position 0 gets the wallpaper icon, position 1 ic_tab_icon, and position 2 or
                // higher the widget icon.
                tab.setIcon(i != 0 ? i != 1 ? R.drawable.ic_tab_widget : R.drawable.ic_tab_icon : R.drawable.ic_tab_wallpaper);
                return;
            case 9:
                int i13 = WallpaperPagerFragment.defaultOffset;
                Intrinsics.checkNotNullParameter(adapter, "$pagerAdapter");
                tab.setCustomView(R.layout.tab_cool_font);
                tab.setText(adapter.getTitle(i));
                return;
            case 10:
                int i14 = ProfileEditFragment.FIRST_TAB;
                Intrinsics.checkNotNullParameter(adapter, "$pagerAdapter");
                tab.setCustomView(R.layout.tab_font);
                tab.setText(adapter.getTitle(i));
                // Position 0 gets the hashtag icon, and every other position the bio icon.
                tab.setIcon(i == 0 ? R.drawable.ic_tab_hashtag : R.drawable.ic_tab_bio);
                return;
            default:
                int i15 = ThemePackGuideActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(adapter, "$pagerAdapter");
                // No custom view here, so the tab uses the TabLayout's default look.
                tab.setText(adapter.getTitle(i));
                return;
        }
    }
}
