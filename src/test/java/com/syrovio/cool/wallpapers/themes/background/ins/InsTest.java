/*
 * Covers the Ins tab: a hashtag list where a free item copies its tags straight from the list and
 * a locked one is unlocked by a rewarded ad in its detail screen, and a Bio sub-tab where a bio is
 * unlocked the same way and then copied. Each test opens the app at a bottom tab through open,
 * finds rows by their text with row, and drives the unlock sheet through unlockByAd. unlockByAd
 * waits on a caller-given condition, such as a file existing or a view model value, and the
 * clipboard read by clip is where each copy is checked.
 */
package com.syrovio.cool.wallpapers.themes.background.ins;

import static com.syrovio.cool.wallpapers.themes.background.Steps.idle;
import static com.syrovio.cool.wallpapers.themes.background.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.syrovio.bio.ui.detail.BioDetailActivity;
import com.syrovio.cool.wallpapers.themes.background.AppTest;
import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.cool.wallpapers.themes.background.Steps;
import com.syrovio.hashtag.ui.detail.HashtagDetailActivity;
import com.syrovio.wallpaper.ui.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class InsTest extends AppTest {

    /** Ins tab lists hashtag_list; the locked Nature opens, is unlocked by the rewarded ad, a tag is copied. */
    @Test
    public void hashtagUnlockedByAdAndCopied() throws Exception {
        // Both tests go through open, so the Ins tab is reached from the splash the same way each
        // time.
        MainActivity main = open(R.id.insTV);
        waitFor("ins tab", () -> main.insPagerFragment.getView() != null);
        View page = main.insPagerFragment.requireView();
        waitFor("hashtags", () -> row(page, "Nature") != null);
        assertNotNull(row(page, "Travel"));
        assertNotNull(row(page, "#travel"));
        // A free hashtag's Copy control copies its tags from the list.
        View copy = row(page, "Travel").findViewById(R.id.copyLayout);
        // The width check means the Copy control is laid out, not just flagged visible.
        assertTrue(copy.isShown() && copy.getWidth() > 0);
        copy.performClick();
        // startsWith allows the copied text to hold more tags after #travel.
        assertTrue(clip(main).startsWith("#travel"));
        row(page, "Nature").performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(HashtagDetailActivity.class.getName(), intent.getComponent().getClassName());
        HashtagDetailActivity detail = Robolectric.buildActivity(HashtagDetailActivity.class, intent).setup().get();
        idle(500);
        // A locked hashtag's detail labels its apply control Unlock rather than applying.
        assertEquals("Unlock", ((TextView) detail.findViewById(R.id.applyTV)).getText().toString());
        File unlocked = new File(detail.getFilesDir(), "unlocked_hashtags.json");
        // The unlock counts as done once unlocked_hashtags.json exists in the app's files
        // directory.
        unlockByAd(detail, "unlock_emoticon", unlocked::exists);
        // The stored file names the unlocked hashtag in quotes, as "Nature".
        assertTrue(new String(Files.readAllBytes(unlocked.toPath())).contains("\"Nature\""));
        RecyclerView tags = detail.findViewById(R.id.listRV);
        tags.getChildAt(0).performClick();
        // Clicking a single tag row copies just that tag, with nothing added.
        assertEquals("#nature", clip(detail));
    }

    /** Bio sub-tab lists the raw bios; one opens, is unlocked by the rewarded ad and copied. */
    @Test
    public void bioUnlockedByAdAndCopied() throws Exception {
        MainActivity main = open(R.id.insTV);
        waitFor("ins tab", () -> main.insPagerFragment.getView() != null);
        View page = main.insPagerFragment.requireView();
        ((TabLayout) page.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Tab index 1 is the Bio sub-tab, so the bio rows only appear after the select above.
        String bio = "Living my best life, one wallpaper at a time";
        waitFor("bios", () -> row(page, bio) != null);
        row(page, bio).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(BioDetailActivity.class.getName(), intent.getComponent().getClassName());
        BioDetailActivity detail = Robolectric.buildActivity(BioDetailActivity.class, intent).setup().get();
        idle(500);
        // For bios the unlock condition is favoriteState becoming TRUE; Boolean.TRUE.equals treats
        // a null value as not yet unlocked.
        DialogFragment dialog = unlockByAd(detail, "unlock_bio",
                () -> Boolean.TRUE.equals(detail.getViewModel().favoriteState.getValue()));
        // The same sheet that ran the unlock is then used to copy, so unlockByAd returns it.
        dialog.getDialog().findViewById(R.id.applyTV).performClick();
        assertEquals(bio, clip(detail));
        assertTrue(new File(detail.getFilesDir(), "unlocked_bios").exists());
    }

    /** From the splash, the main screen with the bottom tab of that id opened. */
    public static MainActivity open(int tab) {
        MainActivity main = Steps.startApp();
        idle(500);
        main.findViewById(tab).performClick();
        idle(500);
        return main;
    }

    /** Detail's apply opens the unlock sheet; its unlock shows the rewarded ad stand-in. */
    public static DialogFragment unlockByAd(FragmentActivity detail, String tag, BooleanSupplier unlocked) {
        detail.findViewById(R.id.applyTV).performClick();
        idle(300);
        // The sheet is looked up by the tag the caller passes, for example unlock_emoticon or
        // unlock_bio, only after the idle gives it time to be added.
        DialogFragment dialog = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag(tag);
        dialog.getDialog().findViewById(R.id.unlockView).performClick();
        waitFor("unlock by ad", unlocked);
        return dialog;
    }

    public static String clip(Context context) {
        // The short idle lets a pending copy reach the clipboard before it is read.
        idle(100);
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The list row (child of a RecyclerView) holding a text view with this text. */
    public static View row(View v, String text) {
        // An invisible view ends the search of its whole subtree, so rows inside hidden views or
        // tabs are never matched.
        if (v.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares against the view's CharSequence without turning it into a String
        // first.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
            // Returns the direct child of the RecyclerView: a title TextView inside a card inside
            // the list yields the card, which is what gets clicked.
            return v;
        }
        // The search is depth-first in child order, so the first matching row wins.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = row(((ViewGroup) v).getChildAt(i), text);
                if (r != null) return r;
            }
        }
        // Null when no visible view in the subtree has exactly this text, which is what the
        // waitFor conditions poll on.
        return null;
    }

}

