/*
 * Robolectric UI tests that walk from the main screen's keyboard tab to the served Neon pack theme
 * and then through its detail screen. browseToNeon is the shared path: it starts the app, opens
 * the keyboard page and selects category tab 1. It then waits for that tab's list fragment to
 * fill, scrolls to the PackTheme keyed "neon", taps it and returns the Intent the tap started. One
 * test inspects that Intent; the other builds the detail activity from it and takes the locked
 * pack through unlock, download and apply. It then checks the extracted files, the painted try-out
 * and keyboard, and the History list. Each step after a click is awaited through Steps.waitFor on
 * a condition rather than assumed.
 */
package com.syrovio.cool.wallpapers.themes.background.keyboard;

import static com.syrovio.cool.wallpapers.themes.background.Steps.idle;
import static com.syrovio.cool.wallpapers.themes.background.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.keyboard2.KeyboardListFragment;
import app.ui.binding.ZenreVoBinding;
import com.android.inputmethod.latin.LatinIME;
import com.syrovio.cool.wallpapers.themes.background.ime.ImeTypingTest;
import com.google.android.material.tabs.TabLayout;
import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.cool.wallpapers.themes.background.AppTest;
import com.syrovio.cool.wallpapers.themes.background.Steps;
import com.syrovio.keyboard.theme.KeyboardTheme;
import com.syrovio.keyboard.theme.PackTheme;
import com.syrovio.keyboard.ui.detail.KeyboardDetailActivity;
import com.syrovio.wallpaper.ui.MainActivity;
import app.unlock.UnlockDialogFragment;
import com.syrovio.keyboard.ui.tryout.ZenreVoActivity;
import com.syrovio.wallpaper.ui.history.HistoryActivity;
import java.io.File;
import ralmelix.ClearCallback;
import ralmelix.ResetCallback;
import ralmelix.SkipCallback;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class KeyboardThemeTest extends AppTest {

    /** Keyboard tab, the served "Text Art" category, scrolled to the Neon pack, tapped: its detail opens. */
    @Test
    public void browseOpensServedPackTheme() throws Exception {
        // The returned Intent is never launched here; only its target class and the theme
        // parcelled under the "keyboard" extra are checked.
        Intent detail = browseToNeon();
        assertEquals(KeyboardDetailActivity.class.getName(), detail.getComponent().getClassName());
        KeyboardTheme theme = detail.getParcelableExtra("keyboard");
        assertTrue(theme instanceof PackTheme);
        assertEquals("neon", ((PackTheme) theme).getKey());
        assertEquals("http://127.0.0.1:8080/pack/neon.7z", ((PackTheme) theme).getDownloadUrl());
    }

    /** The locked Neon pack: unlocked by the rewarded ad, downloaded and unpacked, applied; History lists it. */
    @Test
    public void unlockDownloadApplyPackTheme() throws Exception {
        // Building the detail from browseToNeon's Intent hands it exactly the extras the list tile
        // supplied; setup() takes the activity through create, start and resume.
        KeyboardDetailActivity detail = Robolectric.buildActivity(KeyboardDetailActivity.class, browseToNeon()).setup().get();
        // The apply button is only clicked once the view model reports the ClearCallback state,
        // which this test treats as locked.
        waitFor("locked state", () -> detail.getViewModel().state.getValue() instanceof ClearCallback);
        // The pack shows its served preview image.
        ImageView preview = detail.findViewById(R.id.themePreviewIV);
        assertTrue(preview.isShown());
        // Requiring a non-zero height means the view has been laid out, and excluding
        // ColorDrawable keeps a plain colour from passing as the loaded preview.
        waitFor("preview image", () -> preview.getHeight() > 0 && preview.getDrawable() != null && !(preview.getDrawable() instanceof ColorDrawable));
        detail.findViewById(R.id.applyTV).performClick();
        // The idle lets the fragment transaction commit; without it findFragmentByTag returns null
        // and the cast sheet fails on requireView.
        idle(100);
        UnlockDialogFragment sheet = (UnlockDialogFragment) detail.getSupportFragmentManager().findFragmentByTag("unlock_kb_theme");
        sheet.requireView().findViewById(R.id.unlockView).performClick();
        // The sheet's state is compared by identity with the ResetCallback and then SkipCallback
        // singletons; applyTV is clicked once to download and once to apply, so each click must
        // wait for the state before it.
        waitFor("unlocked by the ad", () -> sheet.state == ResetCallback.INSTANCE);
        sheet.requireView().findViewById(R.id.applyTV).performClick();
        waitFor("downloaded", () -> sheet.state == SkipCallback.INSTANCE);
        sheet.requireView().findViewById(R.id.applyTV).performClick();
        // The detail finishing is the only signal that apply has completed.
        waitFor("applied", detail::isFinishing);
        // KeyboardTheme.current is the static the app sets to the applied theme.
        PackTheme applied = (PackTheme) KeyboardTheme.current;
        assertEquals("neon", applied.getKey());
        // The archive holds one folder, neon/res/drawable-xhdpi/...: that folder is the theme's.
        assertTrue(applied.extractedPath, applied.extractedPath.endsWith("files/pack_themes/neon/neon"));
        assertTrue(new File(applied.extractedPath, "res/drawable-xhdpi/keyboard_background.png").isFile());
        // The try-out and the app's keyboard on an editor draw the pack's own background and key images.
        ZenreVoBinding tryout = (ZenreVoBinding) ((ZenreVoActivity) KeyboardMakerTest.follow(detail)).binding;
        assertTrue(KeyboardMakerTest.paints(tryout.backgroundView, 0x6A1B9A));
        LatinIME ime = ImeTypingTest.showOn(tryout.tryoutET);
        // Both colours must be found on the same keyboard view, not just one of them.
        assertTrue(KeyboardMakerTest.paints(ime.j.c, 0x6A1B9A) && KeyboardMakerTest.paints(ime.j.c, 0xFFD54F));
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // History is a new activity; List.contains compares with equals, so an equal PackTheme in
        // its keyboard list satisfies the wait.
        waitFor("history", () -> {
            List<Object> items = history.keyboardFragment.getViewModel().items.getValue();
            return items != null && items.contains(applied);
        });
    }

    /**
     * Precondition: the served category is the second tab and its list view model reports tab id
     * 1; the tile tap must start exactly one activity, which is what is returned.
     */
    static Intent browseToNeon() {
        MainActivity main = Steps.startApp();
        idle(500);
        main.findViewById(R.id.keyboardTV).performClick();
        // The keyboard page fragment's view exists only after the tab click has been handled.
        waitFor("keyboard tab", () -> main.keyboardPageFragment.getView() != null);
        TabLayout tabs = main.keyboardPageFragment.requireView().findViewById(R.id.tabLayout);
        // At least two tabs are needed, or getTabAt(1) returns null.
        waitFor("keyboard categories", () -> tabs.getTabCount() > 1);
        tabs.getTabAt(1).select();
        // A one-element array lets the lambda, which can only capture effectively final locals,
        // hand the found fragment back out.
        KeyboardListFragment[] page = new KeyboardListFragment[1];
        waitFor("served list", () -> {
            // The page hosts several list fragments; only the one for tab id 1 with a non-empty
            // list is taken, and the scan stops at the first such match.
            for (Fragment f : main.keyboardPageFragment.getChildFragmentManager().getFragments()) {
                if (f instanceof KeyboardListFragment && ((KeyboardListFragment) f).getViewModel().getTabId() == 1) {
                    List<Object> items = ((KeyboardListFragment) f).getViewModel().items.getValue();
                    if (items != null && !items.isEmpty()) {
                        page[0] = (KeyboardListFragment) f;
                        return true;
                    }
                }
            }
            // Returning false keeps waitFor polling until the served list arrives.
            return false;
        });
        List<Object> items = page[0].getViewModel().items.getValue();
        int position = -1;
        // The scan keeps the last matching index; "neon".equals tolerates a null key, and a list
        // with no Neon leaves position at -1 for the assertion below.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof PackTheme && "neon".equals(((PackTheme) items.get(i)).getKey())) {
                position = i;
            }
        }
        assertTrue("Neon is in the served list: " + items, position >= 0);
        RecyclerView list = page[0].requireView().findViewById(R.id.listRV);
        // findViewHolderForAdapterPosition returns null for rows not laid out, so the list is
        // scrolled and given time to lay out first.
        list.scrollToPosition(position);
        idle(300);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("Neon's tile is on screen after scrolling", holder);
        holder.itemView.performClick();
        idle(100);
        // The next started Intent is taken from Robolectric's record of activities the main
        // activity started.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull("a tap opens a screen", next);
        return next;
    }

}
