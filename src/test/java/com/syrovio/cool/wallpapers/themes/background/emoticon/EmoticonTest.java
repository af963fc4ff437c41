/*
 * Drives two emoticon flows on a fixed 360x640dp xhdpi screen, reaching each next screen by taking
 * the intent the previous activity queued and building that activity from it. The first follows a
 * locked kaomoji pack from the font tab's second tab through unlock by ad, download and apply,
 * then types the kaomoji from the keyboard brought up by ImeTypingTest.showOn. The second paints a
 * template in the DIY maker, saves it, and finds it again in the saved text-art list, where it is
 * shared. Files appearing in the app's files directory are the evidence that an unlock, apply or
 * save was persisted.
 */
package com.syrovio.cool.wallpapers.themes.background.emoticon;

import static com.syrovio.cool.wallpapers.themes.background.Steps.idle;
import static com.syrovio.cool.wallpapers.themes.background.ins.InsTest.open;
import static com.syrovio.cool.wallpapers.themes.background.ins.InsTest.row;
import static com.syrovio.cool.wallpapers.themes.background.ins.InsTest.unlockByAd;
import static com.syrovio.cool.wallpapers.themes.background.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.syrovio.cool.wallpapers.themes.background.AppTest;
import com.syrovio.cool.wallpapers.themes.background.R;
import app.emoticon.ui.ZalleRioPagerFragment;
import app.ui.binding.EmoticonDetailBinding;
import com.android.inputmethod.latin.LatinIME;
import com.syrovio.cool.wallpapers.themes.background.ime.ImeTypingTest;
import com.syrovio.emoticon.ui.detail.EmoticonContentDetailActivity;
import com.syrovio.emoticon.ui.detail.EmoticonDetailActivity;
import com.syrovio.emoticon.ui.diy.maker.TalleTorMakerActivity;
import com.syrovio.emoticon.ui.diy.result.TalleTorMakerResultActivity;
import com.syrovio.emoticon.ui.diy.template.TalleTorTemplateActivity;
import com.syrovio.keyboard.ui.tryout.ZenreVoActivity;
import com.syrovio.wallpaper.data.model.emoticon.Content;
import com.syrovio.wallpaper.ui.MainActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EmoticonTest extends AppTest {

    /**
     * Emoticon tab lists the raw kaomoji; the locked Happy 2 opens, is unlocked by the ad, downloaded, applied (recorded,
     * keyboard try-out opens), then typed from the keyboard's emoticon board.
     */
    @Test
    public void kaomojiUnlockedDownloadedAndApplied() {
        MainActivity main = open(R.id.zalleRioTV);
        // The font pager fragment builds its view asynchronously, so requireView below would throw
        // without this wait.
        waitFor("font tab", () -> main.fontPagerFragment.getView() != null);
        View page = main.fontPagerFragment.requireView();
        ((TabLayout) page.findViewById(R.id.tabLayout)).getTabAt(1).select();
        waitFor("kaomoji", () -> row(page, "Happy 2") != null);
        row(page, "Happy 2").performClick();
        // Robolectric records the started intent instead of launching it, so the test builds the
        // next activity itself from that intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        EmoticonDetailActivity detail = Robolectric.buildActivity(EmoticonDetailActivity.class, intent).setup().get();
        idle(500);
        row(detail.getWindow().getDecorView(), "(^_^)").performClick();
        Intent content = shadowOf(detail).getNextStartedActivity();
        // The tapped row reaches the content screen as a Content parcelable under
        // "emoticon_content".
        assertEquals("(^_^)", ((Content) content.getParcelableExtra("emoticon_content")).getContent());
        EmoticonContentDetailActivity contentDetail = Robolectric.buildActivity(EmoticonContentDetailActivity.class, content).setup().get();
        idle(500);
        // The content screen only confirms the locked state; the unlock, download and apply steps
        // below run on the pack detail's own applyTV.
        assertEquals("Unlock", ((TextView) contentDetail.findViewById(R.id.applyTV)).getText().toString());
        TextView apply = detail.findViewById(R.id.applyTV);
        // The button text moves from Unlock to Download once the ad keyed "unlock_emoticon" has
        // rewarded.
        unlockByAd(detail, "unlock_emoticon", () -> "Download".contentEquals(apply.getText()));
        assertTrue(new File(detail.getFilesDir(), "unlocked_emoticons").exists());
        // Each click advances the button one state, Download to Apply; the wait covers the
        // asynchronous download.
        apply.performClick();
        waitFor("download", () -> "Apply".contentEquals(apply.getText()));
        apply.performClick();
        // Applying finishes the detail and queues the keyboard try-out screen, checked next.
        waitFor("applied", detail::isFinishing);
        assertTrue(new File(detail.getFilesDir(), "applied_emoticons_0").exists());
        assertEquals(ZenreVoActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        EditText edit = new EditText(main);
        LatinIME ime = ImeTypingTest.showOn(edit);
        ime.stripView.emoticonButton.performClick();
        waitFor("emoticon board", () -> row(ime.board, "(^_^)") != null);
        row(ime.board, "(^_^)").performClick();
        // Only the tapped kaomoji is committed, so the field holds exactly "(^_^)".
        assertEquals("(^_^)", edit.getText().toString());
    }

    /** A template opens the maker; a cell painted, undone, redone; done joins the cells; saved, the keyboard try-out opens, and the emoticon tab's text-art list holds it, shared from its detail. */
    @Test
    public void textArtMadeFromTemplateAndSaved() throws Exception {
        MainActivity main = open(R.id.diyFL);
        waitFor("diy tab", () -> main.diyHomeFragment.getView() != null);
        main.diyHomeFragment.requireView().findViewById(R.id.talleTorFL).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        TalleTorTemplateActivity templates = Robolectric.buildActivity(TalleTorTemplateActivity.class, intent).setup().get();
        // Template rows load asynchronously; row returns null until the list holds this one.
        waitFor("templates", () -> row(templates.getWindow().getDecorView(), "(◕‿◕)") != null);
        row(templates.getWindow().getDecorView(), "(◕‿◕)").performClick();
        intent = shadowOf(templates).getNextStartedActivity();
        TalleTorMakerActivity maker = Robolectric.buildActivity(TalleTorMakerActivity.class, intent).setup().get();
        RecyclerView grid = maker.findViewById(R.id.listRV);
        // The template "(◕‿◕)" has five characters and the grid shows one cell per character, so
        // five children means it is fully bound.
        waitFor("cells", () -> grid.getChildCount() == 5);
        View cell = grid.getChildAt(0);
        // getLeft and getTop are relative to the grid, so this centre point is in the coordinates
        // the grid's own dispatchTouchEvent expects.
        float x = cell.getLeft() + cell.getWidth() / 2f;
        float y = cell.getTop() + cell.getHeight() / 2f;
        // A down at 0 ms and an up at 10 ms at the same point form a tap, which paints the first
        // cell with ★.
        grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        idle(300);
        assertEquals("★", text(grid));
        maker.findViewById(R.id.undoIV).performClick();
        idle(300);
        // Undo restores the template's "(" and, after this single undo, leaves nothing to undo, so
        // the undo button turns disabled.
        assertEquals("(", text(grid));
        assertFalse(maker.findViewById(R.id.undoIV).isEnabled());
        maker.findViewById(R.id.redoIV).performClick();
        idle(300);
        assertEquals("★", text(grid));
        maker.findViewById(R.id.doneTV).performClick();
        intent = shadowOf(maker).getNextStartedActivity();
        // Done joins the cells in order: ★ replaced "(", so "(◕‿◕)" becomes "★◕‿◕)".
        assertEquals("★◕‿◕)", ((Content) intent.getParcelableExtra("emoticon_content")).getContent());
        TalleTorMakerResultActivity result = Robolectric.buildActivity(TalleTorMakerResultActivity.class, intent).setup().get();
        idle(300);
        result.findViewById(R.id.applyTV).performClick();
        File saved = new File(result.getFilesDir(), "diy_textarts");
        waitFor("saved", saved::exists);
        // The file is decoded as UTF-8 because these symbols take several bytes each.
        assertTrue(new String(Files.readAllBytes(saved.toPath()), "UTF-8").contains("★◕‿◕)"));
        waitFor("try-out", result::isFinishing);
        assertEquals(ZenreVoActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        // A fresh main screen shows the list, which must now read the saved art back.
        MainActivity list = open(R.id.zalleRioTV);
        waitFor("font tab", () -> list.fontPagerFragment.getView() != null);
        ((TabLayout) list.fontPagerFragment.requireView().findViewById(R.id.tabLayout)).getTabAt(1).select();
        idle(500);
        // Outer tab 1 hosts a ZalleRioPagerFragment with its own tabs; its tab 1 holds the saved
        // text-art list.
        View page = list.fontPagerFragment.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ZalleRioPagerFragment).findFirst().get().requireView();
        ((TabLayout) page.findViewById(R.id.tabLayout)).getTabAt(1).select();
        waitFor("saved list", () -> row(page, "My text art") != null);
        row(page, "My text art").performClick();
        EmoticonDetailActivity detail = Robolectric.buildActivity(EmoticonDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        waitFor("saved art", () -> row(detail.getWindow().getDecorView(), "★◕‿◕)") != null);
        ((EmoticonDetailBinding) detail.binding).shareIcon.performClick();
        // The started intent wraps the actual share intent under EXTRA_INTENT, as a chooser does.
        Intent share = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the fixed string resource, not the art itself.
        assertEquals(detail.getString(R.string.emoticon_share_content), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Reads the first grid cell only, the cell painted, undone and redone above.
     */
    static String text(RecyclerView grid) {
        return ((TextView) grid.getChildAt(0).findViewById(R.id.elementTV)).getText().toString();
    }
}
