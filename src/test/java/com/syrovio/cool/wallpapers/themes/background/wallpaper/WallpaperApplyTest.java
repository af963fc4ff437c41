/*
 * Covers the wallpaper detail flow in Robolectric with native graphics. A locked Photos wallpaper
 * is unlocked by a rewarded ad, downloaded, and set on the home screen, then on the lock screen,
 * through the set-as sheet, and afterwards it is listed in History; a second test starts the app
 * with a push extra and checks the push dialog. Screen steps come from WallpaperScreens and waits
 * from Steps. setAs walks the chain of sheets the call to action opens, closes a rating dialog if
 * one shows, and ends on the success screen.
 */
package com.syrovio.cool.wallpapers.themes.background.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import androidx.test.core.app.ApplicationProvider;
import com.syrovio.wallpaper.view.WallpaperPreviewView;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.syrovio.cool.wallpapers.themes.background.AppTest;
import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.wallpaper.ui.MainActivity;
import com.syrovio.wallpaper.ui.detail.WallpaperDetailActivity;
import com.syrovio.wallpaper.ui.history.HistoryActivity;
import com.syrovio.wallpaper.ui.result.WallpaperSetSuccessActivity;

import com.syrovio.wallpaper.ui.subscribe.SubscribeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static com.syrovio.cool.wallpapers.themes.background.Steps.*;
import static com.syrovio.cool.wallpapers.themes.background.wallpaper.WallpaperScreens.*;

import adsdk.ShownAds;
import app.wallpaper.list.WallpaperListFragment;

/** A locked wallpaper from the start: unlocked by a rewarded ad, set on home and on lock, in History. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WallpaperApplyTest extends AppTest {

    @Test
    public void lockedWallpaperUnlockedByAdSetOnHomeAndLockAndInHistory() throws Exception {
        // Each test class runs in its own JVM, so this start is the first of the app in this
        // process.
        MainActivity main = startApp();
        WallpaperDetailActivity detail = openDetail(main, "Forest");
        TextView cta = detail.findViewById(R.id.applyTV);
        // A locked wallpaper's call to action reads Unlock; the label is set after loading, hence
        // the wait.
        waitFor("unlock", () -> "Unlock".contentEquals(cta.getText()));
        // a photo's preview shows no loading spinner
        assertFalse(detail.findViewById(R.id.loadingPB).isShown());
        // the visibility toggle hides the call to action and shows it again
        detail.findViewById(R.id.visibilityIV).performClick();
        assertFalse(cta.isShown());
        detail.findViewById(R.id.visibilityIV).performClick();
        assertTrue(cta.isShown());
        // The tap opens the unlock sheet as a dialog fragment tagged unlock_wp; the idle lets it
        // attach before the lookup.
        cta.performClick();
        idle(100);
        DialogFragment unlock = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("unlock_wp");
        // the unlock sheet offers Unlock on its tap target, and Apply only once unlocked
        assertTrue(unlock.requireDialog().findViewById(R.id.unlockView).getHeight() > 0);
        // assertNotEquals VISIBLE accepts both GONE and INVISIBLE, since only visibility to the
        // user matters.
        assertNotEquals(View.VISIBLE, unlock.requireDialog().findViewById(R.id.applyTV).getVisibility());
        // ... and Subscribe, which opens the subscribe screen
        View vip = unlock.requireDialog().findViewById(R.id.vipUnlockCta);
        // A positive width shows the Subscribe button was laid out, not merely present in the
        // dialog.
        assertTrue(vip.getWidth() > 0);
        vip.performClick();
        // The VIP click only records the start; the flow stays on the detail screen and goes on
        // with the ad.
        assertEquals(SubscribeActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // Tapping unlockView shows the rewarded ad; once its reward is granted, the call to action
        // turns to Download.
        unlock.requireDialog().findViewById(R.id.unlockView).performClick();
        waitFor("download", () -> "Download".contentEquals(cta.getText()));
        // ShownAds entries read as placement in activity, so this match ties the wp_unlock_rw ad
        // to this very detail screen.
        assertTrue(ShownAds.shown().toString().contains("wp_unlock_rw in " + detail));
        // the download sheet shows Apply only once the download is done
        cta.performClick();
        // Runs the pending transaction so the download_wp sheet can be found right after the tap.
        detail.getSupportFragmentManager().executePendingTransactions();
        View apply = ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("download_wp")).requireDialog().findViewById(R.id.applyTV);
        // Apply starts hidden while the download runs and is then polled until visible.
        assertNotEquals(View.VISIBLE, apply.getVisibility());
        waitFor("downloaded", () -> apply.getVisibility() == View.VISIBLE);

        // Sets the wallpaper through the home-screen choice of the set-as sheet.
        setAs(detail, R.id.setAsWallpaperTV);
        WallpaperManager manager = WallpaperManager.getInstance(main);
        // Only the system slot is filled and the lock slot is still empty, so setAsWallpaperTV
        // sets home alone.
        assertNotNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK));

        // The wallpaper is already unlocked and downloaded on this second visit, so setAs may
        // reach the set-as sheet in fewer taps.
        WallpaperDetailActivity again = openDetail(main, "Forest");
        setAs(again, R.id.setAsLockscreenTV);
        assertNotNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK));

        // The click records a start on the main screen; follow builds History from it.
        main.findViewById(R.id.historyIV).performClick();
        HistoryActivity history = follow(main, HistoryActivity.class);
        history.findViewById(R.id.wallpaperTV).performClick();
        // The wallpaper tab's fragment is attached after the click, hence the wait for its tag.
        waitFor("history wallpapers", () -> history.getSupportFragmentManager().findFragmentByTag("wallpaper") != null);
        // listOf waits for the child list whose view model reports category 101 and holds items.
        WallpaperListFragment applied = listOf(history.getSupportFragmentManager().findFragmentByTag("wallpaper"), 101);
        // titles maps non-photo items to null, so the exact string also proves no other entry is
        // listed.
        assertEquals("[Forest]", titles(applied.getViewModel().itemsLiveData.getValue()).toString());
    }

    /** A pushed wallpaper: the start with its key shows it in the push dialog, whose Apply opens its detail. */
    @Test
    public void pushedWallpaperDialog() throws Exception {
        // Sets privacy_policy_prompted before the app starts, so the start reads it as already
        // asked.
        PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()).edit().putBoolean("privacy_policy_prompted", true).apply();
        // The wallpaper_key extra names the wallpaper the start shows in the push dialog.
        MainActivity main = startApp(new Intent().putExtra("wallpaper_key", "ocean"));
        waitFor("push dialog", () -> main.getSupportFragmentManager().findFragmentByTag("push") != null);
        View dialog = main.getSupportFragmentManager().findFragmentByTag("push").requireView();
        assertEquals("Ocean", ((TextView) dialog.findViewById(R.id.titleTV)).getText().toString());
        WallpaperPreviewView preview = dialog.findViewById(R.id.previewView);
        // Waits until the preview is laid out and its current view holds a decoded bitmap.
        waitFor("preview drawn", () -> preview.getHeight() > 0 && ((ImageView) preview.currentView).getDrawable() instanceof BitmapDrawable);
        // Once the bitmap is drawn, the loading spinner must be hidden.
        assertFalse(dialog.findViewById(R.id.loadingPB).isShown());
        dialog.findViewById(R.id.applyTV).performClick();
        // follow fails unless the Apply click started the detail screen.
        follow(main, WallpaperDetailActivity.class);
    }

    /**
     * Taps the detail's call to action, or the sheet it opened, until the set-as sheet shows, taps
     * target there and follows to the success screen.
     */
    private static void setAs(WallpaperDetailActivity detail, int target) throws Exception {
        // Up to five rounds, each clicking the Apply of the topmost dialog sheet, or the detail's
        // own call to action when no dialog is open, until set_as appears; a locked wallpaper can
        // go call to action, unlock sheet, download sheet, set-as.
        FragmentManager fm = detail.getSupportFragmentManager();
        for (int i = 0; i < 5 && fm.findFragmentByTag("set_as") == null; i++) {
            // The last fragment in the manager's list is taken as the sheet on top, or none when
            // the list is empty.
            Fragment sheet = fm.getFragments().isEmpty() ? null : fm.getFragments().get(fm.getFragments().size() - 1);
            TextView cta = sheet instanceof DialogFragment && ((DialogFragment) sheet).getDialog() != null
                    ? ((DialogFragment) sheet).getDialog().findViewById(R.id.applyTV) : detail.findViewById(R.id.applyTV);
            // Each round waits until the label no longer starts with Downloading before clicking.
            waitFor("downloaded", () -> !cta.getText().toString().startsWith("Downloading"));
            cta.performClick();
            idle(100);
        }
        ((DialogFragment) fm.findFragmentByTag("set_as")).requireDialog().findViewById(target).performClick();
        // Setting ends either in a rating dialog or in the detail finishing on its way to the
        // success screen.
        waitFor("set", () -> fm.findFragmentByTag("rate") != null || detail.isFinishing());
        // a rating is asked for while none was given; closing it leads on to the success screen
        if (fm.findFragmentByTag("rate") != null) {
            ((DialogFragment) fm.findFragmentByTag("rate")).requireDialog().findViewById(R.id.closeIV).performClick();
            // Closing the rating dialog is followed by an idle so the success screen's start gets
            // recorded.
            idle(100);
        }
        // follow fails unless the detail started WallpaperSetSuccessActivity.
        follow(detail, WallpaperSetSuccessActivity.class);
    }
}
