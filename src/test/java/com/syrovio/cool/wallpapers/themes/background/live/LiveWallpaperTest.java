package com.syrovio.cool.wallpapers.themes.background.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import androidx.fragment.app.DialogFragment;
import app.spatial.SpatialSettingsStore;
import app.wallpaper.engine.ParallaxSettings;
import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.cool.wallpapers.themes.background.TestServer;
import com.syrovio.parallax.image.model.ParallaxImage;
import com.syrovio.parallax.wallpaper.service.ParallaxWallpaperService;
import com.syrovio.wallpaper.data.model.ParallaxWallpaper;
import com.syrovio.wallpaper.data.model.SpatialWallpaper;
import com.syrovio.wallpaper.data.model.Wallpaper;
import com.syrovio.wallpaper.live.view.ViewWallpaperService;
import com.syrovio.wallpaper.spatial.SpatialWallpaperService;
import com.syrovio.wallpaper.spatial.SpatialWallpaperSetting;
import com.syrovio.wallpaper.ui.detail.WallpaperDetailActivity;
import java.util.Collections;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Live wallpapers: Apply in the detail opens the system chooser for the service, which then draws the saved setting. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = LiveWallpaperTest.ShadowEngine.class)
public class LiveWallpaperTest {

    /** The engine as the system attaches it for the home screen (not a preview). */
    @Implements(WallpaperService.Engine.class)
    public static class ShadowEngine {
        @Implementation
        protected boolean isPreview() {
            return false;
        }
    }

    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @Test
    public void appliedSettingsReachTheirServices() {
        ParallaxImage image = new ParallaxImage("#203040", Collections.emptyList(), "http://127.0.0.1:8080/wallpaper/ocean_thumb.png");
        apply(new ParallaxWallpaper(image, image, "Depth", null, "diy"), ParallaxWallpaperService.class);
        assertEquals(image, ParallaxSettings.INSTANCE.load(org.robolectric.RuntimeEnvironment.getApplication()));
        WallpaperService.Engine parallax = Robolectric.setupService(ParallaxWallpaperService.class).onCreateEngine();
        parallax.onCreate(parallax.getSurfaceHolder());
        assertNotNull(((app.wallpaper.engine.WallpaperEngine) parallax).renderer);

        SpatialWallpaperSetting setting = new SpatialWallpaperSetting("#FF4081", "M0,0 L100,0 L100,100 L0,100 Z");
        apply(new SpatialWallpaper(setting, "Ring", null, "diy"), ViewWallpaperService.class);
        assertEquals(setting, SpatialSettingsStore.INSTANCE.load(org.robolectric.RuntimeEnvironment.getApplication()));
        app.wallpaper.engine2.WallpaperEngine engine = (app.wallpaper.engine2.WallpaperEngine)
                Robolectric.setupService(SpatialWallpaperService.class).onCreateEngine();
        engine.onCreate(engine.getSurfaceHolder());
        Bitmap frame = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
        engine.renderer.resize(360, 640);
        engine.renderer.draw(new Canvas(frame));
        int[] px = new int[360 * 640];
        frame.getPixels(px, 0, 360, 0, 0, 360, 640);
        assertTrue(java.util.Arrays.stream(px).anyMatch(p -> p != 0xFFFFFFFF));

        com.syrovio.wallpaper.panorama.PanoramaWallpaperSetting photo =
                new com.syrovio.wallpaper.panorama.PanoramaWallpaperSetting("http://127.0.0.1:8080/wallpaper/ocean.png");
        apply(new com.syrovio.wallpaper.data.model.PanoramaWallpaper(photo, "Bay", null, "diy"),
                com.syrovio.wallpaper.panorama.PanoramaWallpaperService.class);
        app.wallpaper.engine2.WallpaperEngine panorama = (app.wallpaper.engine2.WallpaperEngine)
                Robolectric.setupService(com.syrovio.wallpaper.panorama.PanoramaWallpaperService.class).onCreateEngine();
        panorama.onCreate(panorama.getSurfaceHolder());
        assertEquals(photo, panorama.service.currentState);

        com.syrovio.wallpaper.dynamic.DynamicWallpaperSetting dynamic =
                new com.syrovio.wallpaper.dynamic.DynamicWallpaperSetting("#102030", null, null, null, null, 0, null, null);
        apply(new com.syrovio.wallpaper.data.model.DynamicWallpaper(dynamic, "Stars", null, null, "diy"), ViewWallpaperService.class);
        WallpaperService.Engine dynamicEngine = Robolectric.setupService(com.syrovio.wallpaper.dynamic.DynamicWallpaperService.class).onCreateEngine();
        dynamicEngine.onCreate(dynamicEngine.getSurfaceHolder());
        assertNotNull(((app.wallpaper.engine.WallpaperEngine) dynamicEngine).renderer);
    }

    /** Detail of w, Apply, set as wallpaper, the tip closed: the chooser names service; the user sets it. */
    private static void apply(Wallpaper w, Class<?> service) {
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class);
        ActivityController<WallpaperDetailActivity> c = Robolectric.buildActivity(WallpaperDetailActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), WallpaperDetailActivity.class).putExtra("wallpaper", w)).setup();
        WallpaperDetailActivity detail = c.get();
        waitFor(() -> detail.getViewModel().state.getValue() != null);
        detail.findViewById(R.id.applyTV).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment setAs = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("set_as");
        setAs.getDialog().findViewById(R.id.setAsWallpaperTV).performClick();
        waitFor(() -> detail.getSupportFragmentManager().findFragmentByTag("wallpaper_setup_tip") != null);
        DialogFragment tip = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("wallpaper_setup_tip");
        tip.getDialog().findViewById(R.id.closeBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        assertEquals(new ComponentName(detail, service),
                chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        shadowOf(detail).receiveResult(chooser, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            org.junit.Assert.assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}

