/*
 * Robolectric tests that drive each wallpaper maker from the app's start through the DIY tab's
 * choice screen, work its pickers and dialogs, and check the wallpaper parcelled into the detail
 * screen's intent. openMaker takes a template position and returns the maker of the requested
 * class. After a maker is finished, done or saved asserts that it is finishing, opens the detail,
 * and checks the DIY source and the video lock. dialog and item are the shared lookups: dialog
 * idles and then finds a fragment by tag, and item lays a RecyclerView out at a fixed size so the
 * wanted holder is bound. setAsWallpaper carries on from a detail screen through the unlock and
 * set-as dialogs, and two tests reuse it.
 */
package com.syrovio.cool.wallpapers.themes.background.makers;

import static com.syrovio.cool.wallpapers.themes.background.Steps.idle;
import static com.syrovio.cool.wallpapers.themes.background.Steps.open;
import static com.syrovio.cool.wallpapers.themes.background.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import android.view.View;
import android.widget.SeekBar;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.syrovio.cool.wallpapers.themes.background.AppTest;
import com.syrovio.cool.wallpapers.themes.background.Steps;
import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.cool.wallpapers.themes.background.keyboard.KeyboardMakerTest;
import com.syrovio.maker.config.Art;
import com.syrovio.maker.config.EmojiPatternArt;
import com.syrovio.maker.config.TalleTor;
import com.syrovio.wallpaper.data.model.ArtWallpaper;
import com.syrovio.wallpaper.data.model.DynamicWallpaper;
import com.syrovio.wallpaper.data.model.Lock;
import com.syrovio.wallpaper.data.model.PanoramaWallpaper;
import com.syrovio.maker.view.ArtMakerView;
import com.syrovio.wallpaper.data.model.ParallaxWallpaper;
import com.syrovio.wallpaper.data.model.SpatialWallpaper;
import com.syrovio.wallpaper.data.model.VideoWallpaper;
import com.syrovio.wallpaper.data.model.Wallpaper;
import com.syrovio.wallpaper.live.view.ViewWallpaperService;
import com.syrovio.wallpaper.spatial.SpatialWallpaperSetting;
import com.syrovio.wallpaper.ui.MainActivity;
import com.syrovio.wallpaper.ui.detail.WallpaperDetailActivity;
import com.syrovio.wallpaper.ui.maker.WallpaperMakerChoiceActivity;
import com.syrovio.wallpaper.ui.maker.art.ArtWallpaperMakerActivity;
import com.syrovio.wallpaper.ui.maker.color.ColorWallpaperMakerActivity;
import com.syrovio.wallpaper.ui.maker.dynamic.DynamicWallpaperMakerActivity;
import com.syrovio.wallpaper.ui.maker.emoji.EmojiWallpaperMakerActivity;
import com.syrovio.wallpaper.ui.maker.panorama.PanoramaWallpaperMakerActivity;
import com.syrovio.wallpaper.ui.maker.parallax.ParallaxWallpaperMakerActivity;
import com.syrovio.wallpaper.ui.maker.spatial.SpatialWallpaperMakerActivity;
import com.syrovio.wallpaper.ui.maker.video.VideoWallpaperMakerActivity;
import com.syrovio.wallpaper.video.VideoWallpaperSetting;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import video.VideoWallpaperSettingsStore;

/** Wallpaper makers from the DIY tab's choice screen: each saves a DIY wallpaper and opens its detail. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WallpaperMakerTest extends AppTest {

    /** Colour: a palette colour joins the one-colour template, the gradient is turned, and the DIY wallpaper opens in its detail. */
    @Test
    public void colourMakerAddsPickedColour() {
        // The position must point at the colour template, because openMaker returns the maker of
        // the class it is given.
        ColorWallpaperMakerActivity maker = openMaker(ColorWallpaperMakerActivity.class, 0);
        View turn = maker.findViewById(R.id.orientationBtn);
        // With only the template's single colour the orientation control starts disabled; it is
        // checked again once a second colour has been picked.
        assertFalse(turn.isEnabled());
        maker.findViewById(R.id.colorPickerIV).performClick();
        // The palette list lives in the dialog's window, so it is looked up through getDialog()
        // instead of the fragment's view.
        View colour = item(dialog(maker, "color_pick").getDialog().findViewById(R.id.colorPickerRV), 0);
        colour.performClick();
        // Idling lets the click's posted work run before maker.colors is read.
        idle(200);
        // The template holds one colour, so one pick makes two.
        assertEquals(2, maker.colors.size());
        // The picked list shows the new colour's swatch.
        RecyclerView picked = maker.findViewById(R.id.pickedColorsRV);
        // Masking with 0xFFFFFF drops the alpha byte so paints compares RGB only; for example
        // 0xFF2196F3 becomes 0x2196F3.
        assertTrue(KeyboardMakerTest.paints(item(picked, 1), (Integer) maker.colors.get(1) & 0xFFFFFF));
        assertTrue(turn.isEnabled());
        // A single tap is expected to store orientation 1 in the saved background.
        turn.performClick();

        // done taps doneTV and returns the ArtWallpaper that the detail screen received.
        ArtWallpaper wallpaper = done(maker);
        assertEquals(2, wallpaper.getArtConfig().getBackground().getColors().length);
        // The saved second colour must be the exact value the maker added, not a copy of the
        // template's colour.
        assertEquals(maker.colors.get(1), wallpaper.getArtConfig().getBackground().getColors()[1]);
        assertEquals(1, wallpaper.getArtConfig().getBackground().getOrientation());
    }

    /** Emoji: the emoji picked in the picker fills the pattern layer. */
    @Test
    public void emojiMakerUsesPickedEmoji() {
        EmojiWallpaperMakerActivity maker = openMaker(EmojiWallpaperMakerActivity.class, 1);
        maker.findViewById(R.id.emojiPickerIV).performClick();
        ViewGroup picker = dialog(maker, "emoji_pick").requireView().findViewById(R.id.emojiPickerView);
        RecyclerView grid = (RecyclerView) picker.getChildAt(0);
        // The emoji grid fills asynchronously, so the test polls until it holds more than one
        // item.
        waitFor("emoji", () -> grid.getAdapter().getItemCount() > 1);
        int first = 0;
        // The emoji tapped is the item after the first one of view type 1; for example, with types
        // starting 0, 0, 1, first stops at 2 and position 3 is tapped.
        while (grid.getAdapter().getItemViewType(first) != 1) {
            first++;
        }
        TextView emoji = (TextView) item(grid, first + 1);
        // The text is read before the click so that the saved emoji is compared with what the cell
        // showed.
        String picked = emoji.getText().toString();
        emoji.performClick();
        idle(200);

        ArtWallpaper wallpaper = done(maker);
        // The emoji template has one art layer, and the pick replaces its emoji without adding a
        // layer.
        assertEquals(1, wallpaper.getArtConfig().getArts().size());
        assertEquals(picked, ((EmojiPatternArt) wallpaper.getArtConfig().getArts().get(0)).getEmoji());
    }

    /** Art: a new text layer takes the typed text and joins the template's layer. */
    @Test
    public void artMakerAddsTextLayer() {
        // The art template at position 2 starts with one text layer reading "Hello", which is
        // asserted below.
        ArtWallpaperMakerActivity maker = openMaker(ArtWallpaperMakerActivity.class, 2);
        maker.findViewById(R.id.textInputIV).performClick();
        DialogFragment input = dialog(maker, "text_input");
        // the sheet opens to the screen's height
        assertEquals(android.content.res.Resources.getSystem().getDisplayMetrics().heightPixels,
                com.google.android.material.bottomsheet.BottomSheetBehavior.from((View) input.requireView().getParent()).getPeekHeight());
        ((EditText) input.getDialog().findViewById(R.id.inputET)).setText("Hi there");
        // Dismissing the sheet, with no confirm tap, is what commits the typed text as a new
        // layer; the idle lets that land before saving.
        input.dismiss();
        idle(200);
        List<Art> arts = done(maker).getArtConfig().getArts();
        // The template's layer stays first and the new layer is appended second.
        assertEquals(2, arts.size());
        assertEquals("Hello", ((TalleTor) arts.get(0)).getText());
        assertEquals("Hi there", ((TalleTor) arts.get(1)).getText());
    }

    /** Dynamic: a photo template opens the dynamic maker; random mode is kept in the saved wallpaper. */
    @Test
    public void dynamicMakerKeepsRandomMode() {
        DynamicWallpaperMakerActivity maker = openMaker(DynamicWallpaperMakerActivity.class, 3);
        // The template's background URL is checked here and again after the save, so the mode
        // change must not replace it.
        assertEquals("http://127.0.0.1:8080/wallpaper/ocean.png", maker.wallpaper.getDynamicWallpaperSetting().getBgUrl());
        maker.findViewById(R.id.modeIV).performClick();
        idle(200);
        // The value in defaultColor after the mode tap is what the saved setting's mode must
        // equal.
        int mode = maker.defaultColor;
        // the element picker marks the locked element, which a subscriber finds open once it resumes
        maker.findViewById(R.id.melreBexIV).performClick();
        DialogFragment picker = dialog(maker, "element_pick_dialog");
        // The picker is cast to MelreBexFragment to reach its binding's list; a different fragment
        // under that tag would fail the cast.
        RecyclerView elements = ((app.ui.binding.ThemeListBinding) ((app.melrebex.MelreBexFragment) picker).binding).bottomList;
        waitFor("elements", () -> elements.getAdapter().getItemCount() > 1);
        // Item 1 shows the vipIV mark while subscription state is not initialized.
        assertEquals(View.VISIBLE, item(elements, 1).findViewById(R.id.vipIV).getVisibility());
        // SubsRuntime.initialized is static and outlives this test, so it is set only inside the
        // try and cleared in finally even if waitFor fails.
        app.billing.subs.SubsRuntime.initialized = true;
        try {
            // Calling onResume directly re-runs the fragment's resume handling, which has to hide
            // the mark once initialized is true.
            picker.onResume();
            waitFor("element open", () -> item(elements, 1).findViewById(R.id.vipIV).getVisibility() == View.GONE);
        } finally {
            app.billing.subs.SubsRuntime.initialized = false;
        }
        // The picker is dismissed before Done so that no dialog remains over the maker.
        picker.dismiss();
        maker.findViewById(R.id.doneTV).performClick();
        // saved is used instead of done because this maker produces a DynamicWallpaper, not an
        // ArtWallpaper.
        DynamicWallpaper wallpaper = saved(maker).getIntent().getParcelableExtra("wallpaper");
        assertEquals("diy", wallpaper.getSource());
        assertEquals(mode, wallpaper.getDynamicWallpaperSetting().getMode());
        assertEquals("http://127.0.0.1:8080/wallpaper/ocean.png", wallpaper.getDynamicWallpaperSetting().getBgUrl());
    }

    /** Parallax: the template's layer is built into a DIY parallax wallpaper that opens in its detail. */
    @Test
    public void parallaxMakerSavesLayers() {
        ParallaxWallpaperMakerActivity maker = openMaker(ParallaxWallpaperMakerActivity.class, 4);
        // The parallax template supplies exactly one layer to the adapter.
        assertEquals(1, maker.adapter.getCurrentList().size());
        // The maker view builds its layers after the adapter list, so the test waits for the
        // single layer to exist.
        waitFor("layer shown", () -> ((ArtMakerView) maker.findViewById(R.id.makerView)).layers.size() == 1);
        // resized, as on rotation, the layer follows the new height as it does the new width
        ArtMakerView makerView = maker.findViewById(R.id.makerView);
        editor.overlay.ImageOverlay layer = (editor.overlay.ImageOverlay) makerView.layers.get(0);
        float spanBefore = spanY(layer.getPoints());
        int height = makerView.getHeight();
        // The view is laid out again at half its height, using integer division; for example, a
        // height of 1000 becomes 500 and a span of 400 is expected to become 200.
        makerView.layout(makerView.getLeft(), makerView.getTop(), makerView.getRight(), makerView.getTop() + height / 2);
        // The 0.5 px tolerance absorbs rounding, as when an odd height loses a pixel to the
        // integer halving.
        assertEquals(spanBefore * (height / 2) / height, spanY(layer.getPoints()), 0.5f);
        // the power bar reaches positive powers: progress 150 is power 0.5
        SeekBar powerX = maker.findViewById(R.id.powerXSeekBar);
        powerX.setProgress(150);
        // setProgress alone does not call onStopTrackingTouch, so the listener is taken from the
        // shadow and called, the way a real drag release would.
        shadowOf(powerX).getOnSeekBarChangeListener().onStopTrackingTouch(powerX);
        maker.findViewById(R.id.doneIV).performClick();
        // This maker saves asynchronously, so the test waits for it to finish; unlike saved, this
        // path does not check the source or the lock.
        waitFor("saved", maker::isFinishing);
        WallpaperDetailActivity detail = open(WallpaperDetailActivity.class, maker);
        ParallaxWallpaper wallpaper = detail.getIntent().getParcelableExtra("wallpaper");
        assertEquals(1, wallpaper.getFull().getLayers().size());
        assertEquals(0.5f, wallpaper.getFull().getLayers().get(0).getPower().getX(), 0.001f);
    }

    /** Emoji pattern layer: an unlocked pattern from the pattern picker is kept in the saved wallpaper. */
    @Test
    public void emojiMakerUsesPickedPattern() {
        EmojiWallpaperMakerActivity maker = openMaker(EmojiWallpaperMakerActivity.class, 1);
        maker.findViewById(R.id.rallaDorIV).performClick();
        // Pattern list position 2 is expected to be saved as pattern value 2.
        item(dialog(maker, "pattern_pick").requireView().findViewById(R.id.patternRV), 2).performClick();
        idle(200);
        assertEquals(2, ((EmojiPatternArt) done(maker).getArtConfig().getArts().get(0)).getPattern());
    }

    /** Spatial: a path from the path picker and a palette colour make the saved spatial wallpaper. */
    @Test
    public void spatialMakerSavesPathAndColour() {
        SpatialWallpaperMakerActivity maker = openMaker(SpatialWallpaperMakerActivity.class, 5);
        maker.findViewById(R.id.torvoTiaIV).performClick();
        // Item 1 of the path list is picked; maker.path is checked afterwards only for being
        // non-null.
        item(dialog(maker, "path_pick").requireView().findViewById(R.id.shapeRV), 1).performClick();
        idle(200);
        maker.findViewById(R.id.colorPickerIV).performClick();
        item(dialog(maker, "color_pick").getDialog().findViewById(R.id.colorPickerRV), 0).performClick();
        idle(200);
        assertNotNull(maker.path);
        assertNotNull(maker.color);
        maker.findViewById(R.id.doneTV).performClick();
        SpatialWallpaper wallpaper = saved(maker).getIntent().getParcelableExtra("wallpaper");
        // The comparison relies on SpatialWallpaperSetting equality, built from the fields the
        // maker holds after both picks.
        assertEquals(new SpatialWallpaperSetting(maker.color, maker.path), wallpaper.getSpatialWallpaperSetting());
    }

    /** Panorama: with the storage permission granted, the picked photo becomes the saved panorama. */
    @Test
    public void panoramaMakerSavesPickedPhoto() throws Exception {
        PanoramaWallpaperMakerActivity maker = openMaker(PanoramaWallpaperMakerActivity.class, 6);
        maker.findViewById(R.id.contentPickerIV).performClick();
        // Robolectric records the permission request instead of prompting, and the test answers it
        // by calling onRequestPermissionsResult with the same request code and a grant.
        ShadowActivity.PermissionsRequest asked = shadowOf(maker).getLastRequestedPermission();
        maker.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // Once permission is granted, the maker starts a pick for result; that intent is needed so
        // the result can be routed back to it.
        Intent pick = shadowOf(maker).getNextStartedActivityForResult().intent;
        Uri photo = CropScreenTest.image("photo.png");
        // receiveResult delivers RESULT_OK with the photo Uri as data to the maker's result
        // handling.
        shadowOf(maker).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        idle(200);
        maker.findViewById(R.id.doneIV).performClick();
        PanoramaWallpaper wallpaper = saved(maker).getIntent().getParcelableExtra("wallpaper");
        // The saved photo URL is the picked Uri's string, unchanged.
        assertEquals(photo.toString(), wallpaper.getPanoramaWallpaperSetting().getPhotoUrl());
    }

    /** Video: a gallery video picked in the video sheet is copied into app storage, saved, and set through the live service. */
    @Test
    public void videoMakerCopiesGalleryVideo() throws Exception {
        VideoWallpaperMakerActivity maker = openMaker(VideoWallpaperMakerActivity.class, 7);
        // The video template loads asynchronously, and maker.wallpaper stays null until it
        // arrives.
        waitFor("template", () -> maker.wallpaper != null);
        // The template's still frame covers the player while the video loads.
        assertEquals(maker.findViewById(R.id.playerView).getWidth(), maker.findViewById(R.id.thumbIV).getWidth());
        maker.findViewById(R.id.contentPickerIV).performClick();
        RecyclerView list = dialog(maker, "video_pick").requireView().findViewById(R.id.listRV);
        // The video sheet's list fills asynchronously before its first item can be tapped.
        waitFor("videos", () -> list.getAdapter().getItemCount() > 0);
        item(list, 0).performClick();
        // Tapping the first list item starts a gallery pick for result, which is answered below.
        Intent pick = shadowOf(maker).getNextStartedActivityForResult().intent;
        File clip = new File(maker.getCacheDir(), "clip.mp4");
        // Only the clip's length matters here, because the stored copy must match it byte count
        // for byte count.
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        Uri video = Uri.parse("content://media/external/video/media/7");
        // The shadow content resolver serves the clip's bytes for that content Uri, so the maker's
        // copy reads a real stream.
        shadowOf(maker.getContentResolver()).registerInputStream(video, new FileInputStream(clip));
        shadowOf(maker).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(video));
        // Right after the pick, the wallpaper still points at the content Uri; the copy into
        // storage happens on Done.
        waitFor("picked", () -> video.toString().equals(maker.wallpaper.getUrl()));
        maker.findViewById(R.id.doneIV).performClick();
        // Copying runs before the maker closes, so the test waits for it to finish instead of
        // relying on saved's short idle.
        waitFor("copied", maker::isFinishing);
        WallpaperDetailActivity detail = saved(maker);
        VideoWallpaper wallpaper = detail.getIntent().getParcelableExtra("wallpaper");
        // The saved URL is a file Uri, and its path gives the copied file.
        File copy = new File(Uri.parse(wallpaper.getUrl()).getPath());
        assertTrue(copy.getName().startsWith("video_wallpaper_"));
        assertEquals(clip.length(), copy.length());

        setAsWallpaper(detail);
        // For a video wallpaper, a setup tip appears first, and closing it is what starts the live
        // wallpaper chooser.
        waitFor("tip", () -> detail.getSupportFragmentManager().findFragmentByTag("wallpaper_setup_tip") != null);
        dialog(detail, "wallpaper_setup_tip").requireDialog().findViewById(R.id.closeBtn).performClick();
        idle(100);
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        // The chooser names ViewWallpaperService as the live wallpaper component to preview.
        assertEquals(new ComponentName(detail, ViewWallpaperService.class), chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        // A RESULT_OK from the chooser stands for the user confirming, after which the video
        // setting is stored.
        shadowOf(detail).receiveResult(chooser, Activity.RESULT_OK, null);
        idle(100);
        // The stored setting must point at the copied file's URL, not at the gallery Uri.
        assertEquals(new VideoWallpaperSetting(wallpaper.getUrl()), VideoWallpaperSettingsStore.INSTANCE.load(detail));
    }

    /** Apply in the saved wallpaper's detail: unlocked by the ad, set as home wallpaper through WallpaperManager. */
    @Test
    public void savedWallpaperSetFromDetail() {
        ColorWallpaperMakerActivity maker = openMaker(ColorWallpaperMakerActivity.class, 0);
        // The colour template is saved with no edits, only to reach a detail screen.
        maker.findViewById(R.id.doneTV).performClick();
        WallpaperDetailActivity detail = saved(maker);
        setAsWallpaper(detail);
        WallpaperManager manager = WallpaperManager.getInstance(detail);
        // The shadow WallpaperManager records a bitmap per flag, so a non-null FLAG_SYSTEM bitmap
        // shows that the home wallpaper was set.
        waitFor("set", () -> shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
    }

    /** Apply in the detail: the DIY wallpaper is unlocked by the ad, then set as wallpaper. */
    static void setAsWallpaper(WallpaperDetailActivity detail) {
        // The apply button's label tracks the state, moving from "Unlock" to "Apply";
        // contentEquals is used because getText returns a CharSequence.
        TextView cta = detail.findViewById(R.id.applyTV);
        waitFor("unlock", () -> "Unlock".contentEquals(cta.getText()));
        cta.performClick();
        // Tapping unlockView in the "unlock_wp" dialog completes the unlock, and the label then
        // turns to "Apply".
        dialog(detail, "unlock_wp").requireDialog().findViewById(R.id.unlockView).performClick();
        waitFor("unlocked", () -> "Apply".contentEquals(cta.getText()));
        cta.performClick();
        // Setting runs asynchronously, so callers wait for its effect after this returns.
        dialog(detail, "set_as").requireDialog().findViewById(R.id.setAsWallpaperTV).performClick();
    }

    /** The maker has closed and the detail opened on its locked DIY wallpaper. */
    static WallpaperDetailActivity saved(Activity maker) {
        // A 100 ms idle is enough only for makers that close at once; the slower makers wait for
        // isFinishing before calling this.
        idle(100);
        assertTrue(maker.isFinishing());
        WallpaperDetailActivity detail = open(WallpaperDetailActivity.class, maker);
        Wallpaper wallpaper = detail.getIntent().getParcelableExtra("wallpaper");
        // sourceType is read from the base Wallpaper, so any wallpaper subtype passes through this
        // check.
        assertEquals("diy", wallpaper.sourceType());
        // Every maker path that calls this expects the saved DIY wallpaper to carry the video
        // lock.
        assertTrue(wallpaper.getHasVideoLock());
        return detail;
    }

    /** Done: the maker closes and the detail opens on a locked DIY art wallpaper. */
    static ArtWallpaper done(Activity maker) {
        // Only makers whose finish control is doneTV can use done; the parallax, panorama and
        // video makers tap doneIV instead.
        maker.findViewById(R.id.doneTV).performClick();
        ArtWallpaper wallpaper = saved(maker).getIntent().getParcelableExtra("wallpaper");
        assertEquals("diy", wallpaper.getSource());
        assertEquals(Lock.LOCK_VIDEO, wallpaper.getLock().getType());
        return wallpaper;
    }

    /** Start, DIY tab, Wallpaper: the choice screen lists the served templates; the one at position opens its maker. */
    static <T extends Activity> T openMaker(Class<T> type, int position) {
        // Each call starts the app afresh, so every test reaches its maker through the same path.
        MainActivity main = Steps.startApp();
        main.findViewById(R.id.diyFL).performClick();
        // The idle gives the DIY fragment time to show before its wallpaper entry is looked up.
        idle(500);
        main.diyHomeFragment.requireView().findViewById(R.id.wallpaperFL).performClick();
        WallpaperMakerChoiceActivity choice = open(WallpaperMakerChoiceActivity.class, main);
        RecyclerView list = choice.findViewById(R.id.listRV);
        // The wait requires more items than the position, so the requested template exists before
        // item binds it.
        waitFor("templates", () -> list.getAdapter().getItemCount() > position);
        // The click goes to previewView inside the item, not to the item's root view.
        item(list, position).findViewById(R.id.previewView).performClick();
        return open(type, choice);
    }

    /**
     * The 200 ms idle lets a just-requested show() commit before the tag lookup, and the assertion
     * message names the missing tag.
     */
    static DialogFragment dialog(FragmentActivity activity, String tag) {
        idle(200);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, dialog);
        return dialog;
    }

    /**
     * The list is laid out once so that scrolling has a size, then again after scrollToPosition so
     * the holder at that position is bound; an unbound position gives a null holder, which fails
     * the assertion.
     */
    static View item(RecyclerView rv, int position) {
        layout(rv);
        rv.scrollToPosition(position);
        layout(rv);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("item " + position + " on screen", holder);
        return holder.itemView;
    }

    /**
     * The view is measured and laid out at exactly 720 by 1200 px, and 720 matches 360dp at
     * xhdpi's density factor of 2.
     */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1200);
    }

    /**
     * The points alternate x and y, so odd indices hold the y values; for example, [0, 10, 5, 40]
     * gives 40 - 10 = 30, and an empty array gives negative infinity.
     */
    private static float spanY(float[] points) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (int i = 1; i < points.length; i += 2) {
            min = Math.min(min, points[i]);
            max = Math.max(max, points[i]);
        }
        return max - min;
    }
}
