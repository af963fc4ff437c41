package com.syrovio.cool.wallpapers.themes.background.makers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import androidx.test.core.app.ApplicationProvider;
import com.syrovio.cool.wallpapers.themes.background.R;
import cropx.ui.CropXControlActivity;
import ime.ImeUtils;
import java.io.File;
import java.io.FileOutputStream;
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
public class CropScreenTest {

    @Test
    public void cropSavesFileImage() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        File source = new File(context.getCacheDir(), "source.png");
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(source)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File target = new File(context.getFilesDir(), "cropped");
        Intent intent = ImeUtils.createCropIntent(context, Uri.fromFile(source), Uri.fromFile(target), 1f);
        CropXControlActivity crop = Robolectric.buildActivity(CropXControlActivity.class, intent).setup().visible().get();
        WallpaperMakerTest.waitFor("image", () -> !crop.getLoading());
        crop.onOptionsItemSelected(new RoboMenuItem(R.id.menu_crop));
        WallpaperMakerTest.waitFor("saved", crop::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        Intent result = shadowOf(crop).getResultIntent();
        assertEquals(Uri.fromFile(target), result.getParcelableExtra("OutputUri"));
        int width = result.getIntExtra("ImageWidth", 0);
        assertTrue(width > 0);
        assertEquals(width, result.getIntExtra("ImageHeight", 0));
        assertTrue(target.length() > 0);
    }
}
