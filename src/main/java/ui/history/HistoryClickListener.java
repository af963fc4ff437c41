/*
 * Handles clicks in HistoryActivity, with an action code fixed at construction choosing the
 * branch. Code 0 forwards a back press to the activity's back dispatcher, and code 1 opens the
 * settings screen. Any other code treats the clicked view as a tab: it compares the view against
 * the tab views in the activity's binding, shows the matching fragment with a name string, and
 * then passes the view to selectTab.
 */
package ui.history;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.syrovio.wallpaper.ui.history.HistoryActivity;
import com.syrovio.wallpaper.ui.setting.SettingsActivity;

import app.ui.binding.DataStoreFileRegistry;
import app.fonts.ZalleRioListFragment;
import app.keyboard2.KeyboardListFragment;
import app.onboarding.WallpaperPagerFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryClickListener
implements View.OnClickListener {
    public final int action;
    public final HistoryActivity activity;

    public HistoryClickListener(HistoryActivity historyActivity, int n) {
        this.action = n;
        this.activity = historyActivity;
    }

    @Override
    public final void onClick(View view) {
        HistoryActivity historyActivity = this.activity;
        switch (this.action) {
            case 0: {
                int defaultTab = HistoryActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(historyActivity, "this$0");
                historyActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 1: {
                int defaultTab = HistoryActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(historyActivity, "this$0");
                historyActivity.startActivity(new Intent(historyActivity, SettingsActivity.class));
                return;
            }
            default: {
                int defaultTab = HistoryActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(historyActivity, "this$0");
                Object binding = historyActivity.binding;
                Intrinsics.checkNotNull(binding);
                // The clicked view is matched by equality, first against the keyboard tab and then
                // the wallpaper tab. Any view that is neither falls through to the font fragment.
                if (Intrinsics.areEqual(view, ((DataStoreFileRegistry)binding).tabs.keyboardTab)) {
                    KeyboardListFragment keyboardListFragment = historyActivity.keyboardFragment;
                    if (keyboardListFragment != null) {
                        historyActivity.showFragment(keyboardListFragment, "keyboard");
                    } else {
                        // Each fragment field must be set before its tab is clicked. A null field
                        // throws UninitializedPropertyAccessException, and the call before throw
                        // null always throws, so that line is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("keyboardListFragment");
                        throw null;
                    }
                } else {
                    binding = historyActivity.binding;
                    Intrinsics.checkNotNull(binding);
                    if (Intrinsics.areEqual(view, (AppCompatTextView)((DataStoreFileRegistry)binding).tabs.wallpaperTab)) {
                        WallpaperPagerFragment wallpaperPagerFragment = historyActivity.wallpaperFragment;
                        if (wallpaperPagerFragment != null) {
                            historyActivity.showFragment(wallpaperPagerFragment, "wallpaper");
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("wallpaperPagerFragment");
                            throw null;
                        }
                    } else {
                        ZalleRioListFragment fontPagerFragment = historyActivity.fontFragment;
                        if (fontPagerFragment != null) {
                            historyActivity.showFragment(fontPagerFragment, "font");
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("fontPagerFragment");
                            throw null;
                        }
                    }
                }
                // The clicked view must be non-null, because selectTab receives it after the
                // fragment is shown.
                Intrinsics.checkNotNull(view);
                historyActivity.selectTab(view);
                return;
            }
        }
    }
}
