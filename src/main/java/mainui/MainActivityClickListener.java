/*
 * One click listener class whose type picks the action. Type 0 opens the subscribe screen, type 1
 * opens HistoryActivity and then calls HistoryEnterInter.show, and any other type acts as the
 * bottom tab bar handler. The tab handler compares the clicked view with the font, ins, keyboard
 * and diy tabs of the activity's binding. It shows the matching page fragment under a short tag,
 * falls back to the theme page for any other view, and finally marks the clicked view as selected.
 */
package mainui;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.MainBinding;

import com.syrovio.wallpaper.ui.MainActivity;
import com.syrovio.wallpaper.ui.history.HistoryActivity;
import com.syrovio.wallpaper.ui.subscribe.SubscribeActivity;

import app.home.HomeFragment;

import ui.theme.ThemeTabsFragment;

import app.history.HistoryEnterInter;

import app.profile.edit.ProfileEditFragment;

import app.keyboard2.KeyboardPagerFragment;

import app.kotlin.d_2;

import app.onboarding.MainTabsFragment;

public final class MainActivityClickListener implements View.OnClickListener {
    public final int type;
    public final MainActivity activity;
    public MainActivityClickListener(MainActivity mainActivity, int i) {
        this.type = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        MainActivity activity = this.activity;
        switch (i) {
            case 0:
                int i2 = MainActivity.defaultTab;
                d_2.k(activity, "this$0");
                SubscribeActivity.Companion.start(activity);
                return;
            case 1:
                int i4 = MainActivity.defaultTab;
                d_2.k(activity, "this$0");
                int i5 = HistoryActivity.DEFAULT_TAB;
                activity.startActivity(new Intent(activity, (Class<?>) HistoryActivity.class));
                // The history screen is started first and the interstitial call follows in the
                // same click, so both act on one tap.
                HistoryEnterInter.INSTANCE.show(activity);
                return;
            default:
                int i6 = MainActivity.defaultTab;
                d_2.k(activity, "this$0");
                // The clicked view is matched against the tabs in the order font, ins, keyboard,
                // diy; the first match wins, and any other view, even one outside the tab bar,
                // lands on the theme page.
                c4.a_2 viewBinding = activity.binding;
                d_2.h(viewBinding);
                if (d_2.d(view, (AppCompatTextView) ((MainBinding) viewBinding).tabBar.fontTab)) {
                    ThemeTabsFragment fontPagerFragment = activity.fontPagerFragment;
                    // The page fragments must be assigned before a tab click; if this one is still
                    // null the branch stops: d_2.F is called, and should it return, throw null
                    // raises a NullPointerException.
                    if (fontPagerFragment == null) {
                        d_2.F("fontPagerFragment");
                        throw null;
                    }
                    activity.showFragment(fontPagerFragment, "font");
                } else {
                    d_2.h(viewBinding);
                    if (d_2.d(view, (AppCompatTextView) ((MainBinding) viewBinding).tabBar.insTab)) {
                        ProfileEditFragment insPagerFragment = activity.insPagerFragment;
                        if (insPagerFragment == null) {
                            d_2.F("insPagerFragment");
                            throw null;
                        }
                        activity.showFragment(insPagerFragment, "ins");
                    } else {
                        d_2.h(viewBinding);
                        if (d_2.d(view, (AppCompatTextView) ((MainBinding) viewBinding).tabBar.keyboardTab)) {
                            KeyboardPagerFragment keyboardPagerFragment = activity.keyboardPageFragment;
                            if (keyboardPagerFragment == null) {
                                d_2.F("keyboardPageFragment");
                                throw null;
                            }
                            activity.showFragment(keyboardPagerFragment, "keyboard");
                        } else {
                            d_2.h(viewBinding);
                            // The diy tab is a FrameLayout rather than a text view like the other
                            // three, hence the different cast.
                            if (d_2.d(view, (FrameLayout) ((MainBinding) viewBinding).tabBar.diyTab)) {
                                HomeFragment diyHomeFragment = activity.diyHomeFragment;
                                if (diyHomeFragment == null) {
                                    d_2.F("diyHomeFragment");
                                    throw null;
                                }
                                activity.showFragment(diyHomeFragment, "diy");
                            } else {
                                // Fallback for a view that matched no tab above.
                                MainTabsFragment themePagerFragment = activity.themePagerFragment;
                                if (themePagerFragment == null) {
                                    d_2.F("themePagerFragment");
                                    throw null;
                                }
                                activity.showFragment(themePagerFragment, "theme");
                            }
                        }
                    }
                }
                d_2.h(view);
                // Runs after showFragment on every tab path, including the theme fallback, so
                // whatever view was clicked is passed to selectTab.
                activity.selectTab(view);
                return;
        }
    }
}
