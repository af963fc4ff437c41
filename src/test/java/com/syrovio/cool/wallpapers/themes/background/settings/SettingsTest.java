/*
 * Robolectric tests that reach the history and settings screens from the main screen's icons.
 * history() starts the app and builds HistoryActivity from the intent that main started, and
 * settings() goes one step further from the history screen. tap and started read back the intent a
 * row started, trying the activity first and then the application. rate opens the rate dialog,
 * taps a star and the button, and returns the fragment so its result can be checked. listed counts
 * a history page's list items and returns -1 until the page and adapter exist, which keeps waitFor
 * polling.
 */
package com.syrovio.cool.wallpapers.themes.background.settings;

import static com.syrovio.cool.wallpapers.themes.background.Steps.idle;
import static com.syrovio.cool.wallpapers.themes.background.Steps.startApp;
import static com.syrovio.cool.wallpapers.themes.background.Steps.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.display.SpUtils;
import app.generate.WallpaperApplierKt;
import app.keyboard3.AppliedKeyboardsSaver;
import app.rating.RateDialogFragment;
import app.ui.util.ActivityLauncher;
import app.wallpaper2.LegacyWallpaperMigrator;
import app.zallerio.AddAppliedFontLambda;
import com.android.inputmethod.latin.settings.KeyboardSettingsActivity;
import com.syrovio.cool.wallpapers.themes.background.AppTest;
import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.cool.wallpapers.themes.background.keyboard.KeyboardMakerTest;
import com.syrovio.keyboard.theme.KeyboardTheme;
import com.syrovio.wallpaper.data.model.Wallpaper;
import com.syrovio.wallpaper.ui.MainActivity;
import com.syrovio.wallpaper.ui.history.HistoryActivity;
import com.syrovio.wallpaper.ui.setting.SettingsActivity;
import com.syrovio.zallerio.ZalleRio;
import com.syrovio.zallerio.ZalleRioPack;
import di.ServiceLocator;
import keyboardtheme.ThemeRegistry;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Settings rows, the history lists and the rate dialog, reached from the main screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingsTest extends AppTest {

    @Test
    public void historyListsWhatWasApplied() throws Exception {
        Context ctx = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        // The first font of the raw font pack, the first bundled keyboard theme and the first
        // bundled wallpaper are the items recorded as applied.
        ZalleRio font = ((ZalleRioPack) ServiceLocator.zalleRioPackType.a(ActivityLauncher.readRawText(ctx, R.raw.cool_fonts))).getCoolFonts().get(0);
        KeyboardTheme keyboard = (KeyboardTheme) ThemeRegistry.parseThemes(ActivityLauncher.readTextFile(ctx, "keyboards_0.json")).get(0);
        Wallpaper wallpaper = (Wallpaper) LegacyWallpaperMigrator.fromJsonWallpapers(ActivityLauncher.readTextFile(ctx, "wallpapers_0.json")).get(0);
        // runBlocking waits for each suspend call to finish, so history holds exactly one entry of
        // each kind before it opens.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new AddAppliedFontLambda(ctx, font, null).invoke(s, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new AppliedKeyboardsSaver(ctx, keyboard).save(c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> WallpaperApplierKt.applyWallpaper(ctx, wallpaper, c));

        HistoryActivity history = history();
        // The keyboard page is the one selected when history opens.
        assertTrue(history.findViewById(R.id.keyboardTV).isSelected());
        // Exactly one keyboard entry must appear, and the -1 from listed while the page loads
        // keeps the wait going.
        waitFor("keyboard history", () -> listed(history.keyboardFragment.getView()) == 1);
        history.findViewById(R.id.zalleRioTV).performClick();
        waitFor("font history", () -> history.fontFragment.isVisible() && listed(history.fontFragment.getView()) == 1);
        // Switching to the font page hides the keyboard page instead of stacking the two.
        assertFalse(history.keyboardFragment.isVisible());
        history.findViewById(R.id.wallpaperTV).performClick();
        waitFor("wallpaper history", () -> history.wallpaperFragment.isVisible() && listed(history.wallpaperFragment.getView()) == 1);
        assertTrue(history.findViewById(R.id.wallpaperTV).isSelected());
    }

    @Test
    public void settingsRowsSendTheirIntents() throws Exception {
        SettingsActivity settings = settings();
        String pkg = settings.getPackageName();
        // The subscription manage row is hidden in this test's setup.
        assertEquals(View.GONE, settings.findViewById(R.id.subscriptionManageTV).getVisibility());
        assertEquals(KeyboardSettingsActivity.class.getName(), tap(settings, R.id.keyboardSettings).getComponent().getClassName());
        // The feedback row sends a SENDTO mail whose recipient is carried in EXTRA_EMAIL.
        Intent mail = tap(settings, R.id.feedbackTV);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertArrayEquals(new String[]{"feedback@app.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The share row starts a chooser, and the actual share intent sits inside its
        // EXTRA_INTENT.
        Intent share = tap(settings, R.id.shareAppTV).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=" + pkg));
        assertEquals(settings.getString(R.string.privacy_policy_url), tap(settings, R.id.privacyTV).getDataString());
        // The update row opens the market URI built from the package name.
        assertEquals("market://details?id=" + pkg, tap(settings, R.id.updateTV).getDataString());
        settings.findViewById(R.id.rateUsTV).performClick();
        idle(500);
        assertTrue(((DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("RateDialogFragment")).getDialog().isShowing());
    }

    @Test
    public void fiveStarsOpenTheStoreFewerTheFeedbackMail() throws Exception {
        SettingsActivity settings = settings();
        // With five stars the button opens the store, resultCode becomes 1, and the shown flag is
        // saved in preferences.
        RateDialogFragment rate = rate(settings, R.id.starIV5);
        assertEquals("market://details?id=" + settings.getPackageName(), started(settings).getDataString());
        assertEquals(1, rate.resultCode);
        assertTrue(SpUtils.getInstance(settings).prefs.getBoolean("rate_dialog_shown", false));

        // The second round in the same settings screen reopens the dialog; with two stars, the
        // star row gives way to the suggestion field.
        rate = rate(settings, R.id.starIV2);
        View dialog = rate.requireView();
        assertTrue(dialog.findViewById(R.id.suggestionET).isShown());
        assertFalse(dialog.findViewById(R.id.starIV2).isShown());
        ((TextView) dialog.findViewById(R.id.suggestionET)).setText("More colours");
        dialog.findViewById(R.id.ctaTV).performClick();
        idle(500);
        Intent mail = started(settings);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The mail body is the typed suggestion, and after sending, resultCode is 2 and the dialog
        // is removed.
        assertEquals("More colours", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(2, rate.resultCode);
        assertFalse(rate.isAdded());
    }

    /** Opens the rate dialog from settings, taps the star and the button once. */
    private static RateDialogFragment rate(SettingsActivity settings, int star) throws Exception {
        settings.findViewById(R.id.rateUsTV).performClick();
        idle(500);
        RateDialogFragment rate = (RateDialogFragment) settings.getSupportFragmentManager().findFragmentByTag("RateDialogFragment");
        // The idles let each click's posted work run before the lit state is checked and before
        // the button is tapped.
        rate.requireView().findViewById(star).performClick();
        idle(500);
        // The tapped star lights up, and the fifth only when it is the one tapped.
        assertTrue(KeyboardMakerTest.paints(rate.requireView().findViewById(star), 0xFFC107));
        // The fifth star is lit only when it is the one tapped; for example, tapping star 2 leaves
        // star 5 unlit.
        assertEquals(star == R.id.starIV5, KeyboardMakerTest.paints(rate.requireView().findViewById(R.id.starIV5), 0xFFC107));
        rate.requireView().findViewById(R.id.ctaTV).performClick();
        idle(500);
        return rate;
    }

    private static HistoryActivity history() throws Exception {
        MainActivity main = startApp();
        main.findViewById(R.id.historyIV).performClick();
        // The intent that main started is used as is, without checking its class, unlike in
        // settings().
        return Robolectric.buildActivity(HistoryActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static SettingsActivity settings() throws Exception {
        HistoryActivity history = history();
        history.findViewById(R.id.settingsIV).performClick();
        Intent intent = shadowOf(history).getNextStartedActivity();
        // The class is asserted so that a wrong target fails here instead of at setup.
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
    }

    private static Intent tap(SettingsActivity settings, int row) {
        settings.findViewById(row).performClick();
        // Each call consumes one started intent, so rows must be tapped one at a time and read
        // back in order.
        return started(settings);
    }

    /** The next intent started from the activity or, for the application-context rows, the app. */
    private static Intent started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Some rows start their activity through the application context, so the application's
        // shadow is checked when the activity recorded nothing.
        if (intent == null) intent = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    /** Items in the (first) list of a history page. */
    private static int listed(View page) {
        RecyclerView list = page == null ? null : page.findViewById(R.id.listRV);
        // -1 for a page, list or adapter that is not there yet keeps it distinct from an empty
        // list, which gives 0.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }
}
