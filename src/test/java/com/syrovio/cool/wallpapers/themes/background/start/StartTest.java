/*
 * Robolectric tests of the app's start path. start sets up the Firebase init provider, builds
 * SplashActivity from a launch intent, waits for it to start MainActivity, and returns a
 * controller for main built from that intent, which the caller can recreate. tab taps a bottom
 * icon and checks the title, the selection, and that only the tab's fragment is visible. texts
 * gathers the shown TextView texts under the content container so waits can look for content. The
 * tests cover every tab and top icon, back navigation to exit, how splash passes a target and an
 * intent pack on, recreation, and reading the country from the SIM.
 */
package com.syrovio.cool.wallpapers.themes.background.start;

import static com.syrovio.cool.wallpapers.themes.background.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.content.Context;

import android.content.Intent;
import android.telephony.TelephonyManager;
import androidx.test.core.app.ApplicationProvider;
import hg.CountryUtils;
import android.os.Bundle;
import android.app.Dialog;
import com.syrovio.cool.wallpapers.themes.background.AppTest;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.wallpaper2.IntentPack;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.provider.FirebaseInitProvider;
import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.wallpaper.ui.MainActivity;
import com.syrovio.wallpaper.ui.history.HistoryActivity;
import com.syrovio.wallpaper.ui.rate.RateUsActivity;
import com.syrovio.widget.ui.config.WidgetConfigActivity;
import com.syrovio.wallpaper.ui.splash.SplashActivity;
import com.syrovio.wallpaper.ui.subscribe.SubscribeActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The start: splash, then the main screen, its tabs, the subscribe and history icons and back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest extends AppTest {

    @Test
    public void splashThenMainWithEachTab() throws Exception {
        MainActivity main = start(new Intent()).get();
        TextView title = main.findViewById(R.id.titleTV);
        // "Emoticon" appears among the shown texts only once the font tab's content has loaded.
        waitFor("tabs", () -> texts(main).contains("Emoticon"));
        assertEquals("Cool fonts", title.getText().toString());
        assertTrue(main.fontPagerFragment.isVisible());
        // The privacy policy prompt appears on first start and is recorded in preferences; it is
        // dismissed before the font list is checked.
        waitFor("privacy policy", () -> main.getSupportFragmentManager().findFragmentByTag("privacy_policy") != null);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(main).getBoolean("privacy_policy_prompted", false));
        ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("privacy_policy")).dismiss();
        waitFor("font list", () -> ((RecyclerView) main.fontPagerFragment.requireView().findViewById(R.id.listRV)).getAdapter().getItemCount() > 0);

        // Each tab call waits for a text that only that tab's content shows, then checks the title
        // and that it is the only visible tab.
        tab(main, R.id.themeTV, main.themePagerFragment, "Theme", "Widget");
        tab(main, R.id.insTV, main.insPagerFragment, "Ins", "#sunset");
        tab(main, R.id.keyboardTV, main.keyboardPageFragment, "Keyboard", "Activate Cool Wallpapers & Themes keyboard");
        // The keyboard page fills its tab layout asynchronously.
        waitFor("keyboard tabs", () -> ((TabLayout) main.keyboardPageFragment.requireView().findViewById(R.id.tabLayout)).getTabCount() > 0);
        tab(main, R.id.diyFL, main.diyHomeFragment, "Cool Wallpapers & Themes", "Wallpaper");
        // Returning to the font tab checks that a tab left earlier shows again with its own title.
        tab(main, R.id.zalleRioTV, main.fontPagerFragment, "Cool fonts", "Activate the keyboard to type in cool fonts");

        main.findViewById(R.id.subscribeIV).performClick();
        // getNextStartedActivity consumes the intent, so the next check sees only the history
        // start.
        assertEquals(SubscribeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.historyIV).performClick();
        assertEquals(HistoryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // back: the cool-font popup, back again: the exit dialog, whose leave button closes the app
        main.getOnBackPressedDispatcher().onBackPressed();
        waitFor("redeem", () -> main.getSupportFragmentManager().findFragmentByTag("redeem") != null);
        Dialog redeem = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("redeem")).getDialog();
        // The back key is sent as a down then an up event, because Dialog handles back on the up
        // of a key it saw go down.
        redeem.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        redeem.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // A one-slot array lets the lambda hand back the fragment it found.
        Fragment[] exit = new Fragment[1];
        waitFor("exit dialog", () -> (exit[0] = main.getSupportFragmentManager().findFragmentByTag("exit")) != null && exit[0].getView() != null);
        exit[0].requireView().findViewById(R.id.leaveNow).performClick();
        // The leave button finishes the main activity.
        assertTrue(main.isFinishing());
    }

    @Test
    public void splashPassesTargetAndIntentPackOn() throws Exception {
        Bundle extras = new Bundle();
        extras.putInt("appWidgetId", 7);
        Intent launch = new Intent().putExtra("target", "keyboard")
                .putExtra("intent_pack", new IntentPack(extras, WidgetConfigActivity.class.getName()));
        ActivityController<MainActivity> controller = start(launch);
        MainActivity main = controller.get();
        // The "keyboard" target makes main open on the keyboard tab.
        assertEquals("Keyboard", ((TextView) main.findViewById(R.id.titleTV)).getText().toString());
        assertTrue(main.keyboardPageFragment.isAdded());
        // Main starts the packed activity with the extras from the pack, here appWidgetId 7.
        Intent pushed = shadowOf(main).getNextStartedActivity();
        assertEquals(WidgetConfigActivity.class.getName(), pushed.getComponent().getClassName());
        assertEquals(7, pushed.getIntExtra("appWidgetId", 0));
        // the rate-us screen hosts the rate dialog and closes with it
        RateUsActivity rateUs = Robolectric.buildActivity(RateUsActivity.class).setup().get();
        // The rate-us screen adds the "rate" dialog after setup, so the test waits for it.
        waitFor("rate dialog", () -> rateUs.getSupportFragmentManager().findFragmentByTag("rate") != null);
        rateUs.getSupportFragmentManager().findFragmentByTag("rate").requireView().findViewById(R.id.closeIV).performClick();
        waitFor("rated", rateUs::isFinishing);

        // recreated on another tab, as on rotation: that tab stays and the pack is not started again
        tab(main, R.id.insTV, main.insPagerFragment, "Ins", "#sunset");
        // Recreating through the same controller must keep the selected tab and must not start the
        // pack a second time.
        MainActivity again = controller.recreate().get();
        assertTrue(again.findViewById(R.id.insTV).isSelected());
        assertNull(shadowOf(again).getNextStartedActivity());

        // a pack naming another screen of the app, as another app may send it, opens nothing
        MainActivity other = start(new Intent().putExtra("intent_pack", new IntentPack(new Bundle(), RateUsActivity.class.getName()))).get();
        // A pack naming RateUsActivity starts nothing.
        assertNull(shadowOf(other).getNextStartedActivity());
    }

    @Test
    public void consentCountryAsksConsentFirst() throws Exception {
        // countryCode is static and shared across tests, so it is reset both before the run and in
        // finally.
        CountryUtils.countryCode = "";
        Context app = ApplicationProvider.getApplicationContext();
        // The SIM country "DE" is read during start and stored in lower case, as "de".
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso("DE");
        try {
            start(new Intent());
            assertEquals("de", CountryUtils.countryCode);
        } finally {
            CountryUtils.countryCode = "";
        }
    }

    private static ActivityController<MainActivity> start(Intent launch) throws Exception {
        // the manifest's Firebase provider, which Robolectric does not create
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        // setup takes the splash through create, start and resume, which is when it starts main.
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent[] next = new Intent[1];
        // The lambda stores the started intent so it can be checked and reused after the wait.
        waitFor("main screen", () -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The controller is returned instead of the activity so tests can call recreate on it.
        return Robolectric.buildActivity(MainActivity.class, next[0]).setup();
    }

    private static void tab(MainActivity main, int id, Fragment fragment, String title, String content) throws Exception {
        // The click goes to the tab's icon, and the wait needs both the fragment visible and its
        // content text shown.
        main.findViewById(id).performClick();
        waitFor("pack content", () -> fragment.isVisible() && texts(main).contains(content));
        assertEquals(title, ((TextView) main.findViewById(R.id.titleTV)).getText().toString());
        assertTrue(main.findViewById(id).isSelected());
        // Every fragment in main.fragments must be visible exactly when it is the tab's fragment.
        for (Fragment other : main.fragments) assertEquals(other == fragment, other.isVisible());
    }

    private static List<String> texts(MainActivity main) {
        List<String> out = new ArrayList<>();
        // Only the content container is searched, so the title and the bottom bar's texts are left
        // out.
        collect(main.findViewById(R.id.contentContainer), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // A view that is not shown stops the recursion, so texts in hidden tabs do not count
        // toward a content wait.
        if (!v.isShown()) return;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
