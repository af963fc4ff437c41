/*
 * Robolectric tests of the CropXControlActivity crop screen, reached from the art wallpaper maker
 * and directly from ImeUtils.createCropIntent. image writes a 400x300 red PNG to the cache and
 * returns its file Uri. crop waits for the screen to load, fires the crop menu item, waits for the
 * activity to finish and returns its result Intent with the OutputUri, ImageWidth and ImageHeight
 * extras. The maker tests take the crop Intent the maker started for result, run the crop activity
 * on it and pass its result back with receiveResult. They then read the maker's final config
 * through WallpaperMakerTest.done.
 */
package com.syrovio.cool.wallpapers.themes.background.makers;

import static com.syrovio.cool.wallpapers.themes.background.Steps.idle;
import static com.syrovio.cool.wallpapers.themes.background.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.ui.background.BackgroundView;
import com.syrovio.cool.wallpapers.themes.background.AppTest;
import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.maker.config.Art;
import com.syrovio.maker.config.ImageArt;
import com.syrovio.wallpaper.ui.maker.art.ArtWallpaperMakerActivity;
import cropx.ui.CropXControlActivity;
import ime.ImeUtils;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;

/** Crop screen: a file image loads, is cropped at the asked ratio and saved; the result names the file and its size. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CropScreenTest extends AppTest {

    /** Art maker background: a served image goes through the crop screen and the cropped file becomes the background. */
    @Test
    public void artMakerBackgroundThroughCrop() {
        ArtWallpaperMakerActivity maker = WallpaperMakerTest.openMaker(ArtWallpaperMakerActivity.class, 2);
        // the background controls open from the background option, on the gradient's controls
        View add = maker.findViewById(R.id.addIV), blur = maker.findViewById(R.id.blurSeekBar);
        // The add control is hidden until the background option is chosen; the gradient's controls
        // then show add but not blur, and after the crop the blur shows instead.
        assertFalse(add.isShown());
        maker.findViewById(R.id.bgOptionIV).performClick();
        assertTrue(add.isShown() && !blur.isShown());
        maker.findViewById(R.id.bgPickerIV).performClick();
        RecyclerView list = WallpaperMakerTest.dialog(maker, "wallpaper_bg").requireView().findViewById(R.id.listRV);
        // More than one background item is needed so that index 1 exists to tap.
        waitFor("backgrounds", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        WallpaperMakerTest.item(list, 1).performClick();
        idle(100);
        // The same request Intent is passed back to receiveResult so the maker can match the crop
        // result to its request.
        Intent cropIntent = shadowOf(maker).getNextStartedActivityForResult().intent;
        // visible() attaches the window so the crop screen's views get laid out.
        CropXControlActivity crop = Robolectric.buildActivity(CropXControlActivity.class, cropIntent).setup().visible().get();
        Intent result = crop(crop);
        shadowOf(maker).receiveResult(cropIntent, Activity.RESULT_OK, result);
        BackgroundView view = maker.findViewById(R.id.makerView);
        waitFor("background", () -> view.imageUri != null);
        // A "cropped_" name shows the crop's output, not the served image, became the background.
        assertTrue(maker.backgroundUrl.contains("cropped_"));
        assertTrue(blur.isShown() && !add.isShown());
        // Going back to the options hides the blur control again; the idle lets that change apply.
        maker.findViewById(R.id.backToOptionsIV).performClick();
        idle(200);
        assertFalse(blur.isShown());
        // The finished config must carry the same background URL the maker held.
        assertEquals(maker.backgroundUrl, WallpaperMakerTest.done(maker).getArtConfig().getBackground().getUrl());
    }

    /** Art image layer: on a canvas that takes most of the screen, a gallery image goes through the crop screen at the canvas's aspect and joins the layers as an image art. */
    @Test
    public void artMakerAddsImageLayerThroughCrop() throws Exception {
        ArtWallpaperMakerActivity maker = WallpaperMakerTest.openMaker(ArtWallpaperMakerActivity.class, 2);
        View canvas = maker.findViewById(R.id.makerView);
        DisplayMetrics screen = maker.getResources().getDisplayMetrics();
        assertEquals(screen.widthPixels, canvas.getWidth());
        // Integer arithmetic: on a screen 1280 px high the canvas must be taller than 960 px.
        assertTrue(canvas.getHeight() > screen.heightPixels * 3 / 4);
        // the binding's actionText, which launches the image picker, is the layout's emojiPickerIV
        maker.findViewById(R.id.emojiPickerIV).performClick();
        Intent pick = shadowOf(maker).getNextStartedActivityForResult().intent;
        // The gallery pick is answered with a file Uri; the maker then starts the crop screen for
        // result, read next.
        shadowOf(maker).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image("gallery.png")));
        idle(100);
        Intent cropIntent = shadowOf(maker).getNextStartedActivityForResult().intent;
        CropXControlActivity crop = Robolectric.buildActivity(CropXControlActivity.class, cropIntent).setup().visible().get();
        // The shape tab opens first; each tab is a control of its own that shows its panel alone.
        assertTrue(crop.findViewById(R.id.shapeRV).isShown());
        View ratioTab = crop.findViewById(R.id.aspectRatioNavi);
        assertTrue(ratioTab.getHeight() > 0);
        ratioTab.performClick();
        assertTrue(crop.findViewById(R.id.aspectRatioRV).isShown() && !crop.findViewById(R.id.shapeRV).isShown());
        assertFalse(crop.findViewById(R.id.rotateWheelView).isShown());
        crop.findViewById(R.id.rotateNavi).performClick();
        assertTrue(crop.findViewById(R.id.rotateWheelView).isShown() && !crop.findViewById(R.id.scaleWheelView).isShown());
        Intent cropped = crop(crop);
        // The defaults 0 and 1 avoid dividing by zero and give an aspect of 0 when the extras are
        // missing, which fails the check; a 720 x 1000 canvas, for example, requires an aspect
        // between 0.70 and 0.74.
        float aspect = cropped.getIntExtra("ImageWidth", 0) / (float) cropped.getIntExtra("ImageHeight", 1);
        assertEquals(canvas.getWidth() / (float) canvas.getHeight(), aspect, 0.02f);
        shadowOf(maker).receiveResult(cropIntent, Activity.RESULT_OK, cropped);
        // The new image is the second art, at index 1, and its URL must be the crop's output file.
        idle(500);
        List<Art> arts = WallpaperMakerTest.done(maker).getArtConfig().getArts();
        assertEquals(2, arts.size());
        assertTrue(((ImageArt) arts.get(1)).getUrl().contains("cropped_"));
    }

    /** A 400x300 red PNG in the cache, as a file URI. */
    public static Uri image(String name) throws Exception {
        // FileOutputStream truncates any earlier file of the same name; PNG is lossless, so the
        // quality value 100 has no effect.
        File source = new File(ApplicationProvider.getApplicationContext().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(source)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(source);
    }

    public static Intent crop(CropXControlActivity crop) {
        // The crop action is fired through onOptionsItemSelected with a RoboMenuItem, only after
        // loading ends, and the activity must finish with RESULT_OK.
        waitFor("image", () -> !crop.getLoading());
        crop.onOptionsItemSelected(new RoboMenuItem(R.id.menu_crop));
        waitFor("saved", crop::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        return shadowOf(crop).getResultIntent();
    }

    @Test
    public void cropSavesFileImage() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        File target = new File(context.getFilesDir(), "cropped");
        // A ratio of 1f asks for a square, so the 400x300 source must come back with equal width
        // and height.
        Intent intent = ImeUtils.createCropIntent(context, image("source.png"), Uri.fromFile(target), 1f);
        CropXControlActivity crop = Robolectric.buildActivity(CropXControlActivity.class, intent).setup().visible().get();
        Intent result = crop(crop);
        // The result names the requested target file, which must be non-empty on disk.
        assertEquals(Uri.fromFile(target), result.getParcelableExtra("OutputUri"));
        int width = result.getIntExtra("ImageWidth", 0);
        assertTrue(width > 0);
        assertEquals(width, result.getIntExtra("ImageHeight", 0));
        assertTrue(target.length() > 0);
    }
}
