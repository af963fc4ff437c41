/*
 * Tests the cool-font feature from app start: the font tab's list and subscribe tip, a locked
 * font's detail and character screens, unlock by ad with an optional download, and apply, proven
 * by the saved font, FontManager.currentFont and keyboard output. A second test builds a DIY font
 * in the maker and applies it through the same unlockAndApply steps. The helpers lay views out by
 * hand at 720px wide, which is 360dp at xhdpi's factor of two, so RecyclerView children are bound
 * without a real window. Each next screen is built from the intent the previous one queued,
 * through Steps.open.
 */
package com.syrovio.cool.wallpapers.themes.background.fonts;

import static com.syrovio.cool.wallpapers.themes.background.Steps.idle;
import static com.syrovio.cool.wallpapers.themes.background.Steps.waitFor;
import static com.syrovio.cool.wallpapers.themes.background.Steps.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.font.FontManager;
import app.fonts.ZalleRioListFragment;
import app.zallerio.ReadSavedFontLambda;
import com.android.inputmethod.latin.LatinIME;
import com.syrovio.cool.wallpapers.themes.background.AppTest;
import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.cool.wallpapers.themes.background.Steps;
import com.syrovio.cool.wallpapers.themes.background.ime.ImeTypingTest;
import com.syrovio.keyboard.ui.tryout.ZenreVoActivity;
import com.syrovio.wallpaper.ui.MainActivity;
import com.syrovio.wallpaper.ui.subscribe.SubscribeActivity;
import com.syrovio.zallerio.ZalleRio;
import com.syrovio.zallerio.ui.detail.ZalleRioCharActivity;
import com.syrovio.zallerio.ui.detail.ZalleRioDetailActivity;
import com.syrovio.zallerio.ui.maker.ZalleRioMakerActivity;
import java.io.File;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ralmelix.ResetCallback;
import ralmelix.SkipCallback;

/** Cool fonts from the start: the font tab, a font's detail, its unlock and apply, and the DIY maker. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CoolFontTest extends AppTest {

    /** The locked "fullwidth" font: its character screen, unlock by ad, apply; the keyboard then types in it. */
    @Test
    public void unlockAndApplyFontTypesInItOnTheKeyboard() throws Exception {
        MainActivity main = startApp();
        ZalleRioListFragment list = fontTab(main);
        // The subscribe tip above the list opens the subscribe screen.
        View tip = list.requireView().findViewById(R.id.subscribeTipLayout);
        // The tip must be visible and laid out with a real height, not merely present in the
        // hierarchy.
        assertTrue(tip.isShown() && tip.getHeight() > 0);
        tip.performClick();
        assertEquals(SubscribeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Items mix types; only ZalleRio entries carry keys, so the loop checks the type first and
        // keeps the last match, leaving position at -1 if none matches.
        List<?> items = list.getViewModel().itemsLive.d();
        int position = -1;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof ZalleRio && "fullwidth".equals(((ZalleRio) items.get(i)).getKey())) {
                position = i;
            }
        }
        ZalleRioDetailActivity detail = open(ZalleRioDetailActivity.class, main, row(list, position));
        RecyclerView letters = detail.findViewById(R.id.lettersRV);
        // A 3000px-tall layout binds every letter cell at once, so child indices 10 and 36 exist
        // without scrolling.
        layout(letters, 3000);

        letters.getChildAt(10).performClick();
        // The click above already queued the character screen, so no view is passed.
        ZalleRioCharActivity chars = open(ZalleRioCharActivity.class, detail, null);
        assertEquals("Ａａ", ((TextView) chars.findViewById(R.id.bodyTV)).getText().toString());
        assertEquals("Ｃｏｏｌ", ((TextView) chars.findViewById(R.id.titleTV)).getText().toString());

        // Child 36 is the unlock button at the end of the letter grid.
        assertEquals("Unlock", ((TextView) letters.getChildAt(36)).getText().toString());
        letters.getChildAt(36).performClick();
        unlockAndApply(detail);
        assertTrue(new File(detail.getFilesDir(), "unlocked_cool_fonts").exists());
        assertEquals(ZenreVoActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // Reads the persisted font by running the lambda synchronously under runBlocking; the raw
        // Function2 cast fits the Kotlin suspend signature.
        ZalleRio saved = (ZalleRio) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) new ReadSavedFontLambda(detail.getApplicationContext(), null));
        assertEquals("fullwidth", saved.getKey());
        // The saved record and the in-memory current font must agree.
        assertEquals("fullwidth", FontManager.currentFont.getKey());

        EditText edit = new EditText(main);
        LatinIME ime = ImeTypingTest.showOn(edit);
        // onText inserts each string directly; the letters and digit map to fullwidth forms while
        // the space stays plain, giving "Ｈｉ２ ".
        for (String key : new String[] {"H", "i", "2", " "}) {
            ime.onText(key);
        }
        assertEquals("Ｈｉ２ ", edit.getText().toString());
    }

    /** The DIY row opens the maker; picked styles make a new "diy" font whose detail unlocks and applies it. */
    @Test
    public void makerBuildsDiyFontThatApplies() throws Exception {
        MainActivity main = startApp();
        // Row 0 of the font list is the DIY row that opens the maker.
        ZalleRioMakerActivity maker = open(ZalleRioMakerActivity.class, main, row(fontTab(main), 0));
        View done = maker.findViewById(R.id.doneTV);
        assertTrue(!done.isEnabled());
        RecyclerView choices = maker.findViewById(R.id.choiceRV);
        // Two taps on choice 1, with idles between for the picks to register, restyle two letters
        // and enable done.
        for (int i = 0; i < 2; i++) {
            // The second choice is the second bundled font, fullwidth.
            item(choices, 1).performClick();
            idle(200);
        }
        assertTrue(done.isEnabled());
        done.performClick();

        ZalleRioDetailActivity detail = open(ZalleRioDetailActivity.class, maker, null);
        ZalleRio font = detail.getIntent().getParcelableExtra("cool_font");
        assertEquals("diy", font.getSource());
        // A 32-character key marks the generated DIY font.
        assertEquals(32, font.getKey().length());
        // a and b were restyled; the other letters keep the DIY row's font (circled).
        assertEquals("Ⓜⓨ Ⓒⓞⓞⓛ Ⓕⓞⓝⓣ", font.getPreview());
        // Letters 0 to 2 are a, b and c: the two restyled ones are fullwidth and c is still
        // circled.
        assertEquals("ａｂⓒ", font.getLowerLetters()[0] + font.getLowerLetters()[1] + font.getLowerLetters()[2]);
        RecyclerView letters = detail.findViewById(R.id.lettersRV);
        layout(letters, 3000);
        letters.getChildAt(36).performClick();
        unlockAndApply(detail);
        assertEquals(font.getKey(), FontManager.currentFont.getKey());
    }

    /** In the unlock sheet: watch the ad, download when the font needs it, then apply; the detail closes. */
    static void unlockAndApply(ZalleRioDetailActivity detail) {
        // The font unlock sheet uses the tag "unlock_emoticon"; it appears after a posted
        // transaction, hence the wait.
        waitFor("unlock sheet", () -> detail.getSupportFragmentManager().findFragmentByTag("unlock_emoticon") != null);
        DialogFragment sheet = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("unlock_emoticon");
        idle(200);
        sheet.getDialog().findViewById(R.id.unlockView).performClick();
        TextView apply = sheet.getDialog().findViewById(R.id.applyTV);
        // ResetCallback means a download is still needed and SkipCallback means the font is ready
        // to apply; either one ends the wait.
        waitFor("unlocked", () -> detail.getViewModel().statusLiveData.d() instanceof ResetCallback
                || detail.getViewModel().statusLiveData.d() instanceof SkipCallback);
        if (detail.getViewModel().statusLiveData.d() instanceof ResetCallback) {
            assertEquals("Download", apply.getText().toString());
            apply.performClick();
            waitFor("downloaded", () -> detail.getViewModel().statusLiveData.d() instanceof SkipCallback);
        }
        assertEquals("Apply", apply.getText().toString());
        apply.performClick();
        waitFor("applied", detail::isFinishing);
    }

    static ZalleRioListFragment fontTab(MainActivity main) {
        main.findViewById(R.id.zalleRioTV).performClick();
        // A one-element array lets the lambda hand the found fragment out, since captured locals
        // must be effectively final.
        ZalleRioListFragment[] list = new ZalleRioListFragment[1];
        waitFor("font list", () -> {
            for (Fragment f : main.fontPagerFragment.getChildFragmentManager().getFragments()) {
                // The list only counts once its items are loaded, so callers can read itemsLive
                // right away.
                if (f instanceof ZalleRioListFragment && ((ZalleRioListFragment) f).getViewModel().itemsLive.d() != null) {
                    list[0] = (ZalleRioListFragment) f;
                }
            }
            return list[0] != null;
        });
        return list[0];
    }

    static View row(ZalleRioListFragment list, int position) {
        return item(list.requireView().findViewById(R.id.listRV), position);
    }

    static View item(RecyclerView rv, int position) {
        // Lays out, scrolls, then lays out again: scrollToPosition only takes effect on the next
        // layout, which binds the holder at that position.
        layout(rv, 1200);
        rv.scrollToPosition(position);
        layout(rv, 1200);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        // Fails with the position in the message when the row is still unbound.
        assertNotNull("row " + position + " on screen", holder);
        return holder.itemView;
    }

    /** Taps view (if given) in from and starts the screen it opened. */
    static <T extends Activity> T open(Class<T> type, Activity from, View view) {
        if (view != null) {
            view.performClick();
        }
        return Steps.open(type, from);
    }

    /**
     * Uses exact specs of 720px wide, which is 360dp at xhdpi's factor of two, and the given
     * height, then places the view at the origin.
     */
    static void layout(View view, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, height);
    }

}
