/*
 * Robolectric tests that apply each kind of live wallpaper from its detail screen and check that
 * the matching WallpaperService picks up the saved setting. Applying means tapping Apply until the
 * set-as sheet shows, choosing set-as-wallpaper and closing the setup tip. The test then checks
 * that the ACTION_CHANGE_LIVE_WALLPAPER chooser names the expected service and answers it with
 * RESULT_OK. After each apply the test reads the stored setting and builds a fresh engine through
 * Robolectric.setupService. It then draws through the frames, frame, shownView and drawn helpers
 * to prove something is painted. ShadowEngine makes every engine report that it is not a preview,
 * and LiveViewProvider.live is the shared static through which the view-based service's current
 * view is read.
 */
package com.syrovio.cool.wallpapers.themes.background.live;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.liveview.LiveViewProvider;
import app.wallpaper.list.WallpaperListFragment;
import com.syrovio.cool.wallpapers.themes.background.Steps;
import com.syrovio.cool.wallpapers.themes.background.wallpaper.WallpaperScreens;
import com.syrovio.wallpaper.data.model.VideoWallpaper;
import com.syrovio.wallpaper.ui.MainActivity;
import com.syrovio.wallpaper.ui.history.HistoryActivity;
import com.syrovio.wallpaper.view.WallpaperPreviewView;
import com.syrovio.wallpaper.video.VideoWallpaperService;
import com.syrovio.wallpaper.video.VideoWallpaperSetting;
import com.syrovio.wallpaper.video.VideoWallpaperView;
import engine.VideoWallpaperEngine;
import java.lang.reflect.Proxy;
import java.util.List;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;
import video.VideoWallpaperSettingsStore;
import com.syrovio.cool.wallpapers.themes.background.AppTest;
import android.service.wallpaper.WallpaperService;
import androidx.fragment.app.DialogFragment;
import app.spatial.SpatialSettingsStore;
import app.wallpaper.engine.ParallaxSettings;
import com.syrovio.cool.wallpapers.themes.background.R;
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Live wallpapers: Apply in the detail opens the system chooser for the service, which then draws the saved setting; History shows them live. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = LiveWallpaperTest.ShadowEngine.class)
public class LiveWallpaperTest extends AppTest {

    /** The engine as the system attaches it for the home screen (not a preview). */
    @Implements(WallpaperService.Engine.class)
    public static class ShadowEngine {
        @Implementation
        protected boolean isPreview() {
            return false;
        }
    }

    /**
     * Four wallpapers are applied, parallax, spatial, panorama and dynamic, and History later
     * expects exactly four cards; the broken parallax is only opened, never applied.
     */
    @Test
    public void appliedSettingsReachTheirServices() throws Exception {
        ParallaxImage image = layered("http://127.0.0.1:8080/wallpaper/ocean_thumb.png");
        // a layer that fails to load is reported to the detail, which hides its spinner
        ParallaxImage broken = layered("http://127.0.0.1:8080/wallpaper/missing.png");
        // The wait needs both the parallax view in the preview and the spinner gone, so a layer
        // whose image cannot be fetched must still end the loading state.
        WallpaperDetailActivity failed = detail(new ParallaxWallpaper(broken, broken, "Depth", null, "diy")).get();
        com.syrovio.wallpaper.view.WallpaperPreviewView failedPreview = failed.findViewById(R.id.previewView);
        waitFor(() -> failedPreview.currentView instanceof app.parallax.ParallaxView
                && failed.findViewById(R.id.loadingPB).getVisibility() == View.GONE);
        // ParallaxSettings must load back a ParallaxImage equal to the one applied.
        apply(new ParallaxWallpaper(image, image, "Depth", null, "diy"), ParallaxWallpaperService.class);
        assertEquals(image, ParallaxSettings.INSTANCE.load(org.robolectric.RuntimeEnvironment.getApplication()));
        // onCreate is called by hand with the engine's own holder, as the system would after
        // creating the engine.
        WallpaperService.Engine parallax = Robolectric.setupService(ParallaxWallpaperService.class).onCreateEngine();
        parallax.onCreate(parallax.getSurfaceHolder());
        // The casts reach the parallax renderer held by the engine's GL renderer; its layers fill
        // after creation, hence the wait.
        bb.ParallaxRenderer layers = ((app.wallpaper.engine.WallpaperEngine.ParallaxGlEngine) ((app.wallpaper.engine.WallpaperEngine) parallax).renderer).renderer;
        waitFor(() -> !layers.layers.isEmpty());
        // After one set-up and frame, a non-zero textureId on the first layer shows its image
        // reached a texture.
        frames(layers);
        assertTrue(((app.layer.ParallaxLayer) layers.layers.get(0)).textureId != 0);

        SpatialWallpaperSetting setting = new SpatialWallpaperSetting("#FF4081", "M0,0 L100,0 L100,100 L0,100 Z");
        apply(new SpatialWallpaper(setting, "Ring", null, "diy"), ViewWallpaperService.class);
        // The spatial setting goes to ViewWallpaperService, whose shown view must be a
        // SpatialWallpaperView that paints, and is then drawn again through
        // SpatialWallpaperService's own engine.
        assertEquals(setting, SpatialSettingsStore.INSTANCE.load(org.robolectric.RuntimeEnvironment.getApplication()));
        View spatialView = shownView();
        assertTrue(spatialView instanceof com.syrovio.wallpaper.spatial.SpatialWallpaperView);
        waitFor(() -> drawn(spatialView));
        app.wallpaper.engine2.WallpaperEngine engine = (app.wallpaper.engine2.WallpaperEngine)
                Robolectric.setupService(SpatialWallpaperService.class).onCreateEngine();
        engine.onCreate(engine.getSurfaceHolder());
        // Any pixel other than opaque white counts, so a frame left entirely white fails.
        assertTrue(java.util.Arrays.stream(frame(engine.renderer)).anyMatch(p -> p != 0xFFFFFFFF));

        com.syrovio.wallpaper.panorama.PanoramaWallpaperSetting photo =
                new com.syrovio.wallpaper.panorama.PanoramaWallpaperSetting("http://127.0.0.1:8080/wallpaper/ocean.png");
        apply(new com.syrovio.wallpaper.data.model.PanoramaWallpaper(photo, "Bay", null, "diy"),
                com.syrovio.wallpaper.panorama.PanoramaWallpaperService.class);
        app.wallpaper.engine2.WallpaperEngine panorama = (app.wallpaper.engine2.WallpaperEngine)
                Robolectric.setupService(com.syrovio.wallpaper.panorama.PanoramaWallpaperService.class).onCreateEngine();
        panorama.onCreate(panorama.getSurfaceHolder());
        // The panorama engine's service must hold the applied setting as its current state before
        // its renderer's bitmap is awaited.
        assertEquals(photo, panorama.service.currentState);
        waitFor(() -> ((app.panorama.PanoramaRenderer) panorama.renderer).bitmap != null);
        // Pixels that are opaque black or fully transparent do not count, so an empty or
        // black-cleared frame fails.
        assertTrue(java.util.Arrays.stream(frame(panorama.renderer)).anyMatch(p -> p != 0xFF000000 && p != 0));

        com.syrovio.wallpaper.dynamic.DynamicWallpaperSetting dynamic =
                new com.syrovio.wallpaper.dynamic.DynamicWallpaperSetting("#102030", "http://127.0.0.1:8080/wallpaper/ocean.png", null, null, null, 0, null, null);
        apply(new com.syrovio.wallpaper.data.model.DynamicWallpaper(dynamic, "Stars", null, null, "diy"), ViewWallpaperService.class);
        // The dynamic view is read straight from LiveViewProvider.live without creating a new
        // ViewWallpaperService engine.
        View dynamicView = LiveViewProvider.live.view;
        assertTrue(dynamicView instanceof com.syrovio.wallpaper.dynamic.DynamicWallpaperView);
        // The served background (ocean.png, 0x1E5AC8) stays drawn once the detail's preview is closed.
        waitFor(() -> com.syrovio.cool.wallpapers.themes.background.keyboard.KeyboardMakerTest.paints(dynamicView, 0x1E5AC8));
        WallpaperService.Engine dynamicEngine = Robolectric.setupService(com.syrovio.wallpaper.dynamic.DynamicWallpaperService.class).onCreateEngine();
        dynamicEngine.onCreate(dynamicEngine.getSurfaceHolder());
        // The casts reach the image renderer inside the dynamic engine's view renderer, whose
        // bitmap is loaded after creation.
        app.render.WallpaperRenderer background = ((app.render.WallpaperView) ((app.wallpaper.engine.WallpaperEngine) dynamicEngine).renderer).renderer;
        waitFor(() -> background.bitmap != null);
        assertFalse(background.bitmap.isRecycled());
        // Masking with 0xFFFFFF drops alpha, so only the RGB of the top-left pixel is compared
        // with the served background colour.
        assertEquals(0x1E5AC8, background.bitmap.getPixel(0, 0) & 0xFFFFFF);
        frames(background);
        // Both a texture and a compiled background program must exist after one frame.
        assertTrue(background.textureId != 0 && background.backgroundProgram.program != 0);

        // the four in History, each card showing its live preview
        MainActivity main = Steps.startApp();
        main.findViewById(R.id.historyIV).performClick();
        HistoryActivity history = WallpaperScreens.follow(main, HistoryActivity.class);
        history.findViewById(R.id.wallpaperTV).performClick();
        waitFor(() -> history.getSupportFragmentManager().findFragmentByTag("wallpaper") != null);
        // The list is the one WallpaperScreens.listOf picks from the History fragment tagged
        // "wallpaper" with 101.
        WallpaperListFragment applied = WallpaperScreens.listOf(history.getSupportFragmentManager().findFragmentByTag("wallpaper"), 101);
        List<Object> items = applied.getViewModel().itemsLiveData.getValue();
        RecyclerView listRV = applied.requireView().findViewById(R.id.listRV);
        int cards = 0;
        // Only Wallpaper items are scrolled to, checked and counted; any other list entries are
        // skipped.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof Wallpaper) {
                listRV.scrollToPosition(i);
                Steps.idle(100);
                // The row is scrolled into view and laid out first, since
                // findViewHolderForAdapterPosition returns null otherwise.
                WallpaperPreviewView card = listRV.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.previewView);
                // Each card must show a RendererView that paints something, not a still image.
                assertTrue(card.currentView instanceof app.wallpaper.engine2.RendererView);
                waitFor(() -> drawn(card));
                cards++;
            }
        }
        assertEquals(4, cards);
    }

    @Test
    public void videoFromTheListPlaysInItsServices() throws Exception {
        MainActivity main = Steps.startApp();
        // The first VideoWallpaper in category 5's list is used; get() throws if there is none,
        // and indexOf returns the first equal element.
        WallpaperListFragment list = WallpaperScreens.category(main, 5);
        List<Object> items = list.getViewModel().itemsLiveData.getValue();
        int position = items.indexOf(items.stream().filter(it -> it instanceof VideoWallpaper).findFirst().get());
        RecyclerView listRV = list.requireView().findViewById(R.id.listRV);
        listRV.scrollToPosition(position);
        Steps.idle(100);
        View card = listRV.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.previewView);
        waitFor(() -> drawn(card));
        card.performClick();
        WallpaperDetailActivity detail = WallpaperScreens.follow(main, WallpaperDetailActivity.class);
        // The video's still frame covers the screen while the video loads.
        assertEquals(detail.getWindow().getDecorView().getWidth(), detail.findViewById(R.id.thumbIV).getWidth());
        android.widget.TextView cta = detail.findViewById(R.id.applyTV);
        // The button reads "Unlock" while the video is locked; the unlock dialog tagged
        // "unlock_wp" only exists after the click and the idle.
        waitFor(() -> "Unlock".contentEquals(cta.getText()));
        cta.performClick();
        Steps.idle(100);
        ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("unlock_wp")).requireDialog().findViewById(R.id.unlockView).performClick();
        waitFor(() -> !"Unlock".contentEquals(cta.getText()));
        // This overload leaves the detail alive, unlike the one that takes a Wallpaper.
        apply(detail, ViewWallpaperService.class);

        VideoWallpaperSetting video = (VideoWallpaperSetting) VideoWallpaperSettingsStore.INSTANCE.load(main);
        // A "file:" URL shows the stored setting points at a local file rather than the served
        // one.
        assertTrue(video.getVideoUrl().startsWith("file:"));
        VideoWallpaperView view = (VideoWallpaperView) shownView();
        // The view's player must be on the stored URL and its display named "wallpaper_service".
        assertEquals(Uri.parse(video.getVideoUrl()), view.player.getCurrentMediaItem().localConfiguration.uri);
        assertEquals("wallpaper_service", view.getDisplay().getName());
        waitFor(view.player::isPlaying);

        // The video engine is taken through create, surface-created and visible, as the system
        // would, before its player is expected to play the same URL.
        VideoWallpaperEngine videoEngine = (VideoWallpaperEngine) Robolectric.setupService(VideoWallpaperService.class).onCreateEngine();
        videoEngine.onCreate(videoEngine.getSurfaceHolder());
        videoEngine.onSurfaceCreated(videoEngine.getSurfaceHolder());
        videoEngine.onVisibilityChanged(true);
        waitFor(videoEngine.player::isPlaying);
        assertEquals(Uri.parse(video.getVideoUrl()), videoEngine.player.getCurrentMediaItem().localConfiguration.uri);
    }

    /** The detail of w, with its live preview drawn, applied as below, then left. */
    /** A parallax image of one layer, drawn from url, with the served thumbnail. */
    private static ParallaxImage layered(String url) {
        // One layer with Power(0.5f, 0.5f) over a fixed colour; the thumbnail is the served ocean
        // one whatever url is.
        return new ParallaxImage("#203040", Collections.singletonList(
                new com.syrovio.parallax.image.model.Layer(url, new com.syrovio.parallax.image.model.Power(0.5f, 0.5f), null)), "http://127.0.0.1:8080/wallpaper/ocean_thumb.png");
    }

    /** The detail screen of w, set up. */
    private static org.robolectric.android.controller.ActivityController<WallpaperDetailActivity> detail(Wallpaper w) {
        // The content provider is set up before each detail screen is built.
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class);
        return Robolectric.buildActivity(WallpaperDetailActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), WallpaperDetailActivity.class).putExtra("wallpaper", w)).setup();
    }

    /**
     * Opens the detail for w, waits for its preview to paint, applies it to service, then pauses,
     * stops and destroys the screen so its preview is closed before the service is checked.
     */
    private static void apply(Wallpaper w, Class<?> service) {
        org.robolectric.android.controller.ActivityController<WallpaperDetailActivity> screen = detail(w);
        View preview = screen.get().findViewById(R.id.previewView);
        waitFor(() -> drawn(preview));
        apply(screen.get(), service);
        screen.pause().stop().destroy();
        Steps.idle(100);
    }

    /** Apply (tapped until the set-as sheet shows), set as wallpaper, the tip closed: the chooser names service; the user sets it. */
    private static void apply(WallpaperDetailActivity detail, Class<?> service) {
        // A null state means the view model has not loaded; clicking earlier would act on an
        // unready screen.
        waitFor(() -> detail.getViewModel().state.getValue() != null);
        android.widget.TextView cta = detail.findViewById(R.id.applyTV);
        // Up to five clicks, each after any "Downloading" label clears, stop as soon as the
        // "set_as" sheet exists; if it never appears, setAs is null below and the test fails.
        for (int i = 0; i < 5 && detail.getSupportFragmentManager().findFragmentByTag("set_as") == null; i++) {
            waitFor(() -> !cta.getText().toString().startsWith("Downloading"));
            cta.performClick();
            Steps.idle(100);
        }
        DialogFragment setAs = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("set_as");
        setAs.getDialog().findViewById(R.id.setAsWallpaperTV).performClick();
        waitFor(() -> detail.getSupportFragmentManager().findFragmentByTag("wallpaper_setup_tip") != null);
        DialogFragment tip = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("wallpaper_setup_tip");
        tip.getDialog().findViewById(R.id.closeBtn).performClick();
        // Idling the main looper lets the tip's close run its follow-up, which starts the chooser
        // recorded next.
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        // The component is built from the detail's package, so the chooser must name service
        // within the app itself.
        assertEquals(new ComponentName(detail, service),
                chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        // Delivering RESULT_OK plays the user confirming the chooser; the idle lets the detail
        // handle that result.
        shadowOf(detail).receiveResult(chooser, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs a GL renderer's set-up and one frame as the GL thread would, on a 360 x 640 surface. */
    private static void frames(GLSurfaceView.Renderer renderer) {
        // Every GL10 call on this proxy does nothing and returns null, so a renderer that reads a
        // primitive result from GL10 would fail on unboxing.
        GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[]{GL10.class}, (p, m, a) -> null);
        // An empty anonymous EGLConfig is passed, since the renderers are handed one but this
        // proxy setup has no real config.
        renderer.onSurfaceCreated(gl, new EGLConfig() {});
        renderer.onSurfaceChanged(gl, 360, 640);
        renderer.onDrawFrame(gl);
    }

    /** The view a new ViewWallpaperService engine shows on a visible 360 x 640 surface. */
    private static View shownView() {
        // A fresh engine is created, sized to 360 x 640 in RGBA_8888 and made visible, then the
        // shared LiveViewProvider view is read after an idle.
        WallpaperService.Engine engine = Robolectric.setupService(ViewWallpaperService.class).onCreateEngine();
        engine.onCreate(engine.getSurfaceHolder());
        engine.onSurfaceChanged(engine.getSurfaceHolder(), PixelFormat.RGBA_8888, 360, 640);
        engine.onVisibilityChanged(true);
        Steps.idle(100);
        return LiveViewProvider.live.view;
    }

    /** The pixels of one frame the renderer draws on a 360 x 640 bitmap. */
    private static int[] frame(app.wallpaper.engine2.WallpaperRenderer renderer) {
        Bitmap frame = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
        // resize must precede draw so the renderer lays out for the bitmap; the pixel array is 360
        // * 640 = 230400 ints read with a row stride of 360.
        renderer.resize(360, 640);
        renderer.draw(new Canvas(frame));
        int[] px = new int[360 * 640];
        frame.getPixels(px, 0, 360, 0, 0, 360, 640);
        return px;
    }

    /** Whether the view, drawn onto a bitmap, paints anything. */
    private static boolean drawn(View view) {
        // Bitmap.createBitmap rejects a zero width or height, so the view must already be laid
        // out; any non-zero pixel, even one with only alpha, counts as drawn.
        Bitmap frame = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(frame));
        int[] px = new int[frame.getWidth() * frame.getHeight()];
        frame.getPixels(px, 0, frame.getWidth(), 0, 0, frame.getWidth(), frame.getHeight());
        return java.util.Arrays.stream(px).anyMatch(p -> p != 0);
    }

    /**
     * All waits in this class share the label "the screen".
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) {
        Steps.waitFor("the screen", condition);
    }
}

