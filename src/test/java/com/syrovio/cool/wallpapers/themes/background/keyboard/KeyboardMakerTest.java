package com.syrovio.cool.wallpapers.themes.background.keyboard;

import static com.syrovio.cool.wallpapers.themes.background.Steps.idle;
import static com.syrovio.cool.wallpapers.themes.background.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Canvas;
import android.widget.EditText;
import com.android.inputmethod.latin.LatinIME;
import com.syrovio.cool.wallpapers.themes.background.ime.ImeTypingTest;
import com.syrovio.cool.wallpapers.themes.background.AppTest;
import com.syrovio.cool.wallpapers.themes.background.Steps;
import com.syrovio.cool.wallpapers.themes.background.makers.CropScreenTest;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import app.ui.binding.ZenreVoBinding;
import cropx.ui.CropXControlActivity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import app.icons.DirectionIcons;
import com.syrovio.keyboard.theme.DynamicTheme;
import com.syrovio.keyboard.theme.SpatialTheme;
import com.syrovio.wallpaper.spatial.SpatialWallpaperSetting;
import androidx.viewpager2.widget.ViewPager2;
import com.syrovio.keyboard.theme.led.LedTheme;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.keyboard2.FeedViewModel;
import com.syrovio.color.picker.hsv.HSVSlideView;
import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.keyboard.theme.KeyboardTheme;
import com.syrovio.keyboard.theme.SolidTheme;
import com.syrovio.keyboard.ui.detail.KeyboardDetailActivity;
import com.syrovio.keyboard.ui.maker.KeyboardMakerChoiceActivity;
import com.syrovio.keyboard.ui.setup.SolnoRoDialogActivity;
import com.syrovio.keyboard.ui.tryout.ZenreVoActivity;
import com.syrovio.wallpaper.ui.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import app.unlock.UnlockDialogFragment;
import ralmelix.ClearCallback;
import ralmelix.SkipCallback;

/** Keyboard tab, DIY: each maker from the served choice list, given input, saved, previewed in the detail, applied, tried out. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class KeyboardMakerTest extends AppTest {

    /** Solid: the background colour picked in the colour sheet, then the filled keys' colour. */
    @Test
    public void solidMakerBackgroundColour() throws Exception {
        FragmentActivity maker = openMaker(0);
        // The pages sit on screen, below the keyboard preview.
        assertTrue(onScreen(maker.findViewById(R.id.viewPager)));
        RecyclerView backgrounds = page(maker, 0).requireView().findViewById(R.id.listRV);
        waitFor("backgrounds", () -> backgrounds.getAdapter() != null && backgrounds.getAdapter().getItemCount() > 1);
        idle(200);
        backgrounds.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle(200);
        Fragment sheet = maker.getSupportFragmentManager().findFragmentByTag("color_pick");
        if (sheet == null) {
            sheet = page(maker, 0).getChildFragmentManager().findFragmentByTag("color_pick");
        }
        ((HSVSlideView) sheet.requireView().findViewById(R.id.hsvSlideView)).setColor(Color.RED);
        sheet.requireView().findViewById(R.id.solidView).performClick();
        idle(200);
        RecyclerView keys = showPage(maker, 1).requireView().findViewById(R.id.listRV);
        waitFor("key backgrounds", () -> keys.findViewHolderForAdapterPosition(1) != null);
        keys.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle(200);
        View keySheet = maker.getSupportFragmentManager().findFragmentByTag("color_key_pick").requireView();
        // Fill keys have a corner but no stroke: the sheet shows the corner bar and not the size bar.
        assertTrue(keySheet.findViewById(R.id.cornerSeekBar).isShown());
        assertFalse(keySheet.findViewById(R.id.sizeSeekBar).isShown());
        ((HSVSlideView) keySheet.findViewById(R.id.hsvSlideView)).setColor(Color.GREEN);
        keySheet.findViewById(R.id.previewBgView).performClick();
        idle(200);
        SolidTheme theme = (SolidTheme) saveAndApply(maker);
        assertEquals(Color.RED, Color.parseColor(theme.ralmeLixColor));
        assertEquals(Color.GREEN, Color.parseColor(theme.keyBgColor));
    }

    /** Solid: an image key background downloads in its sheet, which shows the progress, and is applied to the keys. */
    @Test
    public void solidMakerImageKeyBackground() throws Exception {
        FragmentActivity maker = openMaker(0);
        RecyclerView keys = showPage(maker, 1).requireView().findViewById(R.id.listRV);
        waitFor("key backgrounds", () -> keys.findViewHolderForAdapterPosition(3) != null);
        keys.findViewHolderForAdapterPosition(3).itemView.performClick();
        idle(100);
        View sheet = maker.getSupportFragmentManager().findFragmentByTag("bg_download").requireView();
        View apply = sheet.findViewById(R.id.applyTV);
        waitFor("key background downloaded", apply::isShown);
        assertTrue(((android.widget.ProgressBar) sheet.findViewById(R.id.progressBar)).getProgress() > 0);
        apply.performClick();
        idle(200);
        assertEquals("http://127.0.0.1:8080/wallpaper/ocean.png", ((SolidTheme) ((com.syrovio.keyboard.ui.maker.solid.SolidKeyboardMakerActivity) maker).keyboardTheme).keyBgsDownloadUrl);
    }

    /** Solid: a gallery image through the crop screen (ratio 1.36) becomes the background the keyboard draws. */
    @Test
    public void solidMakerGalleryImageThroughCrop() throws Exception {
        FragmentActivity maker = openMaker(0);
        RecyclerView backgrounds = page(maker, 0).requireView().findViewById(R.id.listRV);
        waitFor("backgrounds", () -> backgrounds.getAdapter() != null && backgrounds.getAdapter().getItemCount() > 1);
        idle(200);
        backgrounds.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent pick = shadowOf(maker).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(maker).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(CropScreenTest.image("gallery.png")));
        Intent cropIntent = shadowOf(maker).getNextStartedActivityForResult().intent;
        assertEquals(1.36f, cropIntent.getFloatExtra("TargetAspectRatio", 0), 0.001f);
        CropXControlActivity crop = Robolectric.buildActivity(CropXControlActivity.class, cropIntent).setup().visible().get();
        shadowOf(maker).receiveResult(cropIntent, Activity.RESULT_OK, CropScreenTest.crop(crop));
        idle(200);
        String url = ((SolidTheme) saveAndApply(maker)).ralmeLixUrl;
        assertEquals(cropIntent.getParcelableExtra("OutputUri").toString(), url);
        View drawn = ime.j.c.backgroundView.currentView;
        waitFor("background drawn", () -> drawn instanceof ImageView && ((ImageView) drawn).getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) ((ImageView) drawn).getDrawable()).getBitmap();
        int pixel = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        assertTrue(Color.red(pixel) > 250 && Color.green(pixel) < 5 && Color.blue(pixel) < 5);
    }

    /** LED: the speed slider let go at 90 (speed 80 on -100..100), then the key radius and stroke sliders. */
    @Test
    public void ledMakerSpeedSlider() throws Exception {
        FragmentActivity maker = openMaker(1);
        View effect = showPage(maker, 1).requireView();
        // The served LED theme's effect (type 2, bands out from a centre) shows the centre bars, not range.
        assertTrue(effect.findViewById(R.id.cxSeekBar).isShown());
        assertFalse(effect.findViewById(R.id.rangeSeekBar).isShown());
        SeekBar speed = effect.findViewById(R.id.speedSeekBar);
        speed.setProgress(90);
        shadowOf(speed).getOnSeekBarChangeListener().onStopTrackingTouch(speed);
        idle(200);
        // Key style: the Stroke card shows the stroke width bar, which fill hides; the radius bar at
        // half of 30dp, the stroke bar at half of 7dp (xhdpi).
        View style = showPage(maker, 2).requireView();
        View stroke = style.findViewById(R.id.strokeCV);
        assertFalse(style.findViewById(R.id.strokeWidthSeekBar).isShown());
        assertTrue(stroke.getHeight() > 0);
        stroke.performClick();
        assertTrue(style.findViewById(R.id.strokeWidthSeekBar).isShown());
        for (int id : new int[] {R.id.radiusSeekBar, R.id.strokeWidthSeekBar}) {
            SeekBar bar = style.findViewById(id);
            bar.setProgress(50);
            shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        }
        LedTheme theme = (LedTheme) saveAndApply(maker);
        assertEquals(80f, theme.getSpeed(), 0.01f);
        assertEquals(30f, theme.getKeyRadius(), 0.01f);
        assertEquals(7, theme.getKeyStrokeWidth());
        assertEquals(1, theme.getKeyStyle());
    }

    /** Spatial: a colour on the slider, then the second path. */
    @Test
    public void spatialMakerPathAndColour() throws Exception {
        FragmentActivity maker = openMaker(2);
        // The keyboard isn't enabled yet: the maker's Activate control shows and opens the setup wizard.
        View activate = maker.findViewById(R.id.activateLayout);
        assertTrue(activate.isShown() && activate.getHeight() > 0);
        activate.performClick();
        assertEquals(SolnoRoDialogActivity.class.getName(), shadowOf(maker).getNextStartedActivity().getComponent().getClassName());
        View panel = page(maker, 0).requireView();
        ((HSVSlideView) panel.findViewById(R.id.hsvSlideView)).setColor(Color.BLUE);
        idle(200);
        RecyclerView paths = panel.findViewById(R.id.shapeRV);
        paths.scrollToPosition(1);
        waitFor("paths", () -> paths.findViewHolderForAdapterPosition(1) != null);
        paths.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle(200);
        SpatialWallpaperSetting background = ((SpatialTheme) saveAndApply(maker)).keyboardBackground;
        assertEquals(Color.BLUE, Color.parseColor(background.getColor()));
        assertEquals(DirectionIcons.truncatedItems.get(1), background.getPathData());
    }

    /** Dynamic: the first element (under its category title), downloaded in its sheet and applied to the background. */
    @Test
    public void dynamicMakerElement() throws Exception {
        FragmentActivity maker = openMaker(3);
        Fragment elements = showPage(maker, 1);
        RecyclerView list = elements.requireView().findViewById(R.id.listRV);
        waitFor("elements", () -> list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle(100);
        Fragment sheet = maker.getSupportFragmentManager().findFragmentByTag("element_download");
        TextView apply = sheet.requireView().findViewById(R.id.applyTV);
        waitFor("element downloaded", () -> apply.getText().toString().equals(maker.getString(R.string.apply)));
        apply.performClick();
        idle(200);
        DynamicTheme theme = (DynamicTheme) saveAndApply(maker);
        assertTrue(theme.getKeyboardBackground().toString(), theme.getKeyboardBackground().getImageElements() != null
                || theme.getKeyboardBackground().getColorElements() != null || theme.getKeyboardBackground().getEmojiElements() != null);
    }

    /** The try-out screen the last apply opened, and the keyboard typing on it. */
    static ZenreVoActivity tryout;
    static LatinIME ime;

    static FragmentActivity openMaker(int position) {
        MainActivity main = Steps.startApp();
        idle(500);
        main.findViewById(R.id.keyboardTV).performClick();
        waitFor("keyboard tab", () -> main.keyboardPageFragment.getView() != null);
        main.keyboardPageFragment.requireView().findViewById(R.id.diyFAB).performClick();
        idle(200);
        KeyboardMakerChoiceActivity choice = (KeyboardMakerChoiceActivity) follow(main);
        List<Object>[] items = new List[1];
        waitFor("maker choices", () -> (items[0] = ((FeedViewModel) choice.viewModel.getValue()).items.getValue()) != null && items[0].size() > position);
        RecyclerView list = choice.findViewById(R.id.listRV);
        list.scrollToPosition(position);
        idle(200);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(100);
        FragmentActivity maker = (FragmentActivity) follow(choice);
        idle(500);
        return maker;
    }

    /** Selects the maker's tab index and answers its page. */
    static Fragment showPage(FragmentActivity maker, int index) {
        ((ViewPager2) maker.findViewById(R.id.viewPager)).setCurrentItem(index, false);
        idle(300);
        return page(maker, index);
    }

    /** The maker's page at index of its pager. */
    static Fragment page(FragmentActivity maker, int index) {
        return maker.getSupportFragmentManager().findFragmentByTag("f" + index);
    }

    /** Done opens the DIY theme's detail; its apply stores the theme and opens the try-out. */
    static KeyboardTheme saveAndApply(FragmentActivity maker) {
        maker.findViewById(R.id.doneTV).performClick();
        idle(100);
        KeyboardDetailActivity detail = (KeyboardDetailActivity) follow(maker);
        waitFor("ready to apply", () -> detail.getViewModel().state.getValue() instanceof SkipCallback
                || detail.getViewModel().state.getValue() instanceof ClearCallback);
        boolean locked = detail.getViewModel().state.getValue() instanceof ClearCallback;
        detail.findViewById(R.id.applyTV).performClick();
        idle(100);
        if (locked) {
            // Spatial and dynamic DIY themes carry the video lock: the rewarded ad unlocks them.
            UnlockDialogFragment sheet = (UnlockDialogFragment) detail.getSupportFragmentManager().findFragmentByTag("unlock_kb_theme");
            sheet.requireView().findViewById(R.id.unlockView).performClick();
            waitFor("unlocked by the ad", () -> sheet.state == SkipCallback.INSTANCE && detail.getViewModel().state.getValue() instanceof SkipCallback);
            sheet.requireView().findViewById(R.id.applyTV).performClick();
        }
        waitFor("applied", detail::isFinishing);
        tryout = (ZenreVoActivity) follow(detail);
        // The user types on the try-out with the app's keyboard, which draws the DIY theme, not its default look.
        EditText field = ((ZenreVoBinding) tryout.binding).tryoutET;
        // The keyboard isn't enabled: the field sits on screen above the preview panel.
        assertTrue(onScreen(field));
        ime = ImeTypingTest.showOn(field);
        ImeTypingTest.tap(ime, "H");
        ImeTypingTest.tap(ime, "I");
        assertEquals("hi", field.getText().toString());
        Bitmap drawn = draw(ime.j.c);
        ime.j.c.applyTheme(null);
        assertFalse(drawn.sameAs(draw(ime.j.c)));
        ime.j.c.applyTheme(KeyboardTheme.current);
        assertEquals("diy", KeyboardTheme.current.sourceType());
        return KeyboardTheme.current;
    }

    static Bitmap draw(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Whether the view has a height and ends within its window. */
    static boolean onScreen(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return view.getHeight() > 0 && at[1] + view.getHeight() <= view.getRootView().getHeight();
    }

    /** Whether the view, drawn onto a bitmap, paints the colour rgb somewhere. */
    public static boolean paints(View view, int rgb) {
        Bitmap drawn = draw(view);
        int[] px = new int[drawn.getWidth() * drawn.getHeight()];
        drawn.getPixels(px, 0, drawn.getWidth(), 0, 0, drawn.getWidth(), drawn.getHeight());
        return java.util.Arrays.stream(px).anyMatch(p -> (p & 0xFFFFFF) == rgb);
    }

    static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("a screen opens from " + from, next);
        try {
            return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
