/*
 * Tests icon packs from the theme tab against two launcher apps registered with the package
 * manager: the Pastel pack lists icons for installed apps first, unlocks one by a rewarded ad and
 * the rest in a batch dialog, and pins a home-screen shortcut. openPastel registers the apps,
 * opens the pack detail and waits for its three icons and a ready rewarded ad, so every test
 * starts from that state. The pinned shortcut's intent targets ShortcutProxyActivity, which when
 * built starts the real app's launcher component. The @Before hook clears the ad config so each
 * test's start rebuilds the ad chains.
 */
package com.syrovio.cool.wallpapers.themes.background.icon;

import static com.syrovio.cool.wallpapers.themes.background.Steps.idle;
import static com.syrovio.cool.wallpapers.themes.background.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import ads.chain.AdManager;
import ads.config.AdConfigManager;
import app.feed.IconPackFragment;
import app.iconpicker.IconPackDetailFragment;
import app.unlock.BatchUnlockDialog;
import com.syrovio.cool.wallpapers.themes.background.AppTest;
import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.cool.wallpapers.themes.background.Steps;
import com.syrovio.cool.wallpapers.themes.background.ins.InsTest;
import com.syrovio.icon.data.model.IconConfig;
import com.syrovio.icon.ui.detail.IconPackDetailActivity;
import com.syrovio.shortcut.ShortcutProxyActivity;
import com.syrovio.wallpaper.ui.MainActivity;
import com.syrovio.wallpaper.ui.themepack.guide.ThemePackGuideActivity;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Icon packs from the theme tab (served by the content stand-in) against two installed apps:
 * unlock by the rewarded ad and by batch, then a home-screen shortcut through the proxy.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class IconPackTest extends AppTest {

    /** The ad chains are process-wide: let the start build them from the ad config anew. */
    @Before
    public void freshAdConfig() {
        AdConfigManager.currentConfig = null;
    }

    /** Pastel's icons, installed apps first; the first unlocked by one ad, the others by batch. */
    @Test
    public void browseAndUnlockByAdAndBatch() {
        IconPackDetailActivity detail = openPastel();
        IconPackDetailFragment fragment = fragment(detail);
        List<IconConfig> icons = fragment.adapter.configs;
        // Phone comes first although camera was registered first, so the order is not registration
        // order.
        assertEquals("com.example.phone", icons.get(0).getTarget());
        assertEquals("com.example.camera", icons.get(1).getTarget());
        // The third icon matches no installed app, so it has no app info.
        assertNull(icons.get(2).getAppInfo());

        unlockFirstByAd(detail);
        assertTrue(icons.get(0).getUnlocked());

        detail.findViewById(R.id.batchUnlockTV).performClick();
        idle(300);
        // The batch dialog shares the "icon_unlock" tag with the single-icon sheet.
        BatchUnlockDialog batch = (BatchUnlockDialog) detail.getSupportFragmentManager().findFragmentByTag("icon_unlock");
        for (int i = 0; i < 2; i++) {
            batch.requireView().findViewById(R.id.unlockView).performClick();
            // A fresh local is captured because the lambda cannot capture the loop variable i;
            // each tap raises unlockedCount by one, to 1 and then 2.
            int unlocked = i + 1;
            waitFor("batch unlock " + unlocked, () -> batch.unlockedCount == unlocked);
        }
        assertTrue(icons.get(1).getUnlocked() && icons.get(2).getUnlocked());
    }

    /** Apply after the unlock pins the shortcut: the icon, and an intent the proxy turns into the app. */
    @Test
    public void unlockedIconInstallsShortcutThroughProxy() {
        IconPackDetailActivity detail = openPastel();
        Fragment sheet = unlockFirstByAd(detail);
        // The sheet returned from the unlock still holds the apply button.
        sheet.requireView().findViewById(R.id.applyTV).performClick();
        ShortcutManager shortcuts = detail.getSystemService(ShortcutManager.class);
        // Pinning completes asynchronously, so the pinned list is polled until it is no longer
        // empty.
        waitFor("pinned shortcut", () -> !shortcuts.getPinnedShortcuts().isEmpty());
        ShortcutInfo pinned = shortcuts.getPinnedShortcuts().get(0);
        assertNotNull(pinned.getIcon());
        Intent proxy = pinned.getIntent();
        assertEquals(ShortcutProxyActivity.class.getName(), proxy.getComponent().getClassName());

        // Building the proxy with the shortcut intent makes it start the target app, checked next.
        Activity launched = Robolectric.buildActivity(ShortcutProxyActivity.class, proxy).setup().get();
        Intent app = shadowOf(launched).getNextStartedActivity();
        assertEquals(new ComponentName("com.example.phone", "com.example.phone.Main"), app.getComponent());

        detail.findViewById(R.id.helpIV).performClick();
        Intent guide = shadowOf(detail).getNextStartedActivity();
        assertEquals(ThemePackGuideActivity.class.getName(), guide.getComponent().getClassName());
        // Building the guide checks only that it sets up from the help intent.
        Robolectric.buildActivity(ThemePackGuideActivity.class, guide).setup();
    }

    private static IconPackDetailActivity openPastel() {
        Context context = ApplicationProvider.getApplicationContext();
        // Each app gets a MAIN/LAUNCHER filter so the package manager reports it as a launchable
        // app for the icon list.
        for (String app : new String[] {"camera", "phone"}) {
            ComponentName launcher = new ComponentName("com.example." + app, "com.example." + app + ".Main");
            shadowOf(context.getPackageManager()).addActivityIfNotPresent(launcher);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            shadowOf(context.getPackageManager()).addIntentFilterForActivity(launcher, filter);
        }
        MainActivity main = InsTest.open(R.id.themeTV);
        // Taps the first pack on tab 1 of the theme screen, which queues the pack detail intent.
        Steps.tapFirstPack(main, 1, IconPackFragment.class);
        IconPackDetailActivity detail = Robolectric.buildActivity(IconPackDetailActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor("icons", () -> fragment(detail).adapter.getItemCount() == 3);
        // The detail screen preloads the rewarded ad when it resumes; the user taps once it is in.
        waitFor("rewarded ad", () -> AdManager.findManager("icon_unlock_rw").isReady());
        idle(300);
        return detail;
    }

    /** The first icon's unlock button, then the sheet's watch-ad view: the stand-in ad rewards. */
    private static Fragment unlockFirstByAd(IconPackDetailActivity detail) {
        RecyclerView icons = detail.findViewById(R.id.iconsRV);
        // Position 0's holder is bound because openPastel waited for all three icons and idled.
        icons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.unlockLayout).performClick();
        idle(300);
        Fragment sheet = detail.getSupportFragmentManager().findFragmentByTag("icon_unlock");
        sheet.requireView().findViewById(R.id.unlockView).performClick();
        // Waits on the adapter's config instead of the sheet, since the unlock lands after the ad
        // reward.
        waitFor("unlocked by ad", () -> ((IconConfig) fragment(detail).adapter.configs.get(0)).getUnlocked());
        return sheet;
    }

    private static IconPackDetailFragment fragment(IconPackDetailActivity detail) {
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof IconPackDetailFragment) {
                return (IconPackDetailFragment) f;
            }
        }
        // Fails the test with a message when no detail fragment is attached.
        throw new AssertionError("no icon pack fragment");
    }

}
