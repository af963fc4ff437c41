package app.wallpaper.engine;

import android.content.Context;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.syrovio.parallax.image.model.ParallaxImage;
import com.syrovio.parallax.wallpaper.service.ParallaxWallpaperService;
import com.syrovio.wallpaper.dynamic.DynamicWallpaperService;
import com.syrovio.wallpaper.dynamic.DynamicWallpaperSetting;

import wallpaper.dynamic.DynamicWallpaperSettingsStore;
import wallpaper.dynamic.DynamicWallpaperView;

import prefs.store.SettingChangeListener;

import app.render.WallpaperView;

/**
 * One engine serves both wallpaper services. mode is fixed by the constructor and picks the
 * parallax or dynamic path in every callback.
 */
public final class WallpaperEngine extends WallpaperService.Engine implements SettingChangeListener {
    /**
     * Stays null when no setting was found in onCreate, so every callback checks it.
     */
    public WallpaperView renderer;
    // 0 renders a parallax image, 1 a dynamic wallpaper
    public final int mode;
    public final Context context;

    public WallpaperEngine(ParallaxWallpaperService service,
                           Context context) {
        // WallpaperService.Engine is an inner class, so the enclosing service instance is passed
        // through service.super().
        service.super();
        mode = 0;
        this.context = context;
    }

    public WallpaperEngine(DynamicWallpaperService service,
                           Context context) {
        service.super();
        mode = 1;
        this.context = context;
    }

    /**
     * The type of obj must match mode, or the cast throws. Updates are ignored while renderer is
     * null, because this method never creates one.
     */
    @Override
    public final void applySetting(Object obj) {
        switch (mode) {
            case 0: {
                final ParallaxImage image = (ParallaxImage) obj;
                final ParallaxGlEngine renderer = (ParallaxGlEngine) this.renderer;
                if (renderer != null)
                    renderer.setParallaxImage(image);
                break;
            }
            default: {
                final DynamicWallpaperSetting setting = (DynamicWallpaperSetting) obj;
                final DynamicWallpaperView view = (DynamicWallpaperView) renderer;
                if (view != null)
                    view.setWallpaperSetting(setting);
                break;
            }
        }
    }

    @Override
    public final void onCreate(SurfaceHolder surfaceHolder) {
        final Context context = this.context;
        switch (mode) {
            case 0: {
                super.onCreate(surfaceHolder);
                final ParallaxImage image;
                // A preview uses the cached value and does not load from storage.
                if (isPreview())
                    image = (ParallaxImage) ParallaxSettings.INSTANCE.cache.value;
                else
                    image = (ParallaxImage) ParallaxSettings.INSTANCE.load(context);
                // With no saved image, no renderer is created and the engine does not listen for
                // changes.
                if (image != null) {
                    renderer = new ParallaxGlEngine(this, context);
                    ((ParallaxGlEngine) renderer).setParallaxImage(image);
                    // Only the non-preview engine registers for setting changes, so a preview
                    // never receives later updates.
                    if (!isPreview())
                        ParallaxSettings.INSTANCE.setListener(this);
                }
                break;
            }
            default: {
                super.onCreate(surfaceHolder);
                final DynamicWallpaperSetting setting;
                if (isPreview())
                    setting = (DynamicWallpaperSetting) DynamicWallpaperSettingsStore.INSTANCE.cache.value;
                else
                    setting = (DynamicWallpaperSetting) DynamicWallpaperSettingsStore.INSTANCE.load(context);
                if (setting != null) {
                    renderer = new DynamicWallpaperView(this, context);
                    ((DynamicWallpaperView)renderer).setWallpaperSetting(setting);
                    if (!isPreview())
                        DynamicWallpaperSettingsStore.INSTANCE.setListener(this);
                }
                break;
            }
        }
    }

    @Override
    public final void onDestroy() {
        switch (mode) {
            case 0: {
                // The renderer is released before super.onDestroy().
                final ParallaxGlEngine renderer = (ParallaxGlEngine) this.renderer;
                if (renderer != null)
                    renderer.release();
                super.onDestroy();
                break;
            }
            default: {
                final DynamicWallpaperView view = (DynamicWallpaperView) renderer;
                if (view != null)
                    view.release();
                super.onDestroy();
                break;
            }
        }
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        switch (mode) {
            case 0: {
                super.onVisibilityChanged(visible);
                // The renderer follows visibility: it resumes when shown and pauses when hidden.
                if (visible) {
                    final ParallaxGlEngine renderer = (ParallaxGlEngine) this.renderer;
                    if (renderer != null)
                        renderer.onResume();
                } else {
                    final ParallaxGlEngine renderer = (ParallaxGlEngine) this.renderer;
                    if (renderer != null)
                        renderer.onPause();
                }
                break;
            }
            default: {
                super.onVisibilityChanged(visible);
                if (visible) {
                    final DynamicWallpaperView view = (DynamicWallpaperView) renderer;
                    if (view != null)
                        view.onResume();
                } else {
                    final DynamicWallpaperView view = (DynamicWallpaperView) renderer;
                    if (view != null)
                        view.onPause();
                }
            }
        }
    }
}
