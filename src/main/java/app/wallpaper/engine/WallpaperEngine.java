/*
 * Runs a live wallpaper engine in one of two modes fixed by the constructor: a ParallaxImage drawn
 * by ParallaxGlEngine, or a DynamicWallpaperSetting drawn by DynamicWallpaperView. onCreate gets
 * the value from the matching store, from its cache in a preview or through load otherwise, and
 * creates the renderer only when a value exists. A non-preview engine with a renderer then
 * registers as the store's listener, and applySetting pushes later values into the renderer.
 * onVisibilityChanged resumes or pauses the renderer, and onDestroy releases it and clears the
 * field. Both inner views draw on the engine's surface holder.
 */
package app.wallpaper.engine;

import android.content.Context;
import android.service.wallpaper.WallpaperService;
import android.opengl.GLES20;
import android.view.SurfaceHolder;

import com.syrovio.parallax.image.model.ParallaxImage;
import com.syrovio.parallax.wallpaper.service.ParallaxWallpaperService;
import com.syrovio.wallpaper.dynamic.DynamicWallpaperService;
import com.syrovio.wallpaper.dynamic.DynamicWallpaperSetting;

import wallpaper.dynamic.DynamicWallpaperSettingsStore;

import prefs.store.SettingChangeListener;

import app.render.WallpaperRenderer;
import app.render.WallpaperView;
import app.coroutines3.g1_2;
import bb.ParallaxRenderer;
import bb.ResumableView;
import glview.GlSurfaceBase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import shader.ShaderProgram;

public final class WallpaperEngine extends WallpaperService.Engine implements SettingChangeListener {
    /**
     * This field is null until onCreate finds a stored value and null again after onDestroy. Every
     * method here checks it for null before use, so an engine without a value simply has no
     * renderer to update, pause or release.
     */
    public GlSurfaceBase renderer;
    // 0 renders a parallax image, 1 a dynamic wallpaper
    public final int mode;
    public final Context context;

    /**
     * Each switch below treats any mode other than 0 as the dynamic case, so the type onCreate
     * stores in renderer always matches the casts used later.
     */
    public WallpaperEngine(ParallaxWallpaperService service,
                           Context context) {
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

    @Override
    public final void applySetting(Object obj) {
        // The cast of obj follows mode, matching the store that onCreate registers with:
        // ParallaxImage for 0, DynamicWallpaperSetting otherwise. With a null renderer the update
        // is dropped.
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
                // A preview takes the cached value instead of calling load and never registers as
                // listener, so only non-preview engines receive later changes through
                // applySetting.
                if (isPreview())
                    image = (ParallaxImage) ParallaxSettings.INSTANCE.cache.value;
                else
                    image = (ParallaxImage) ParallaxSettings.INSTANCE.load(context);
                // Without a stored image the renderer stays null and no listener is registered, so
                // this engine ignores later setting changes.
                if (image != null) {
                    renderer = new ParallaxGlEngine(this, context);
                    ((ParallaxGlEngine) renderer).setParallaxImage(image);
                    if (!isPreview())
                        ParallaxSettings.INSTANCE.setListener(this);
                }
                break;
            }
            default: {
                super.onCreate(surfaceHolder);
                final DynamicWallpaperSetting setting;
                if (isPreview())
                    setting = (DynamicWallpaperSetting) DynamicWallpaperSettingsStore.instance.cache.value;
                else
                    setting = (DynamicWallpaperSetting) DynamicWallpaperSettingsStore.instance.load(context);
                // Same rule as mode 0: without a setting there is no view and no listener.
                if (setting != null) {
                    renderer = new DynamicWallpaperView(this, context);
                    ((DynamicWallpaperView)renderer).setWallpaperSetting(setting);
                    if (!isPreview())
                        DynamicWallpaperSettingsStore.instance.setListener(this);
                }
                break;
            }
        }
    }

    @Override
    public final void onDestroy() {
        switch (mode) {
            case 0: {
                // The renderer is released before super.onDestroy and the field is nulled
                // afterwards, so any later applySetting or visibility change finds null and does
                // nothing.
                final ParallaxGlEngine renderer = (ParallaxGlEngine) this.renderer;
                if (renderer != null)
                    renderer.release();
                this.renderer = null;
                super.onDestroy();
                break;
            }
            default: {
                final DynamicWallpaperView view = (DynamicWallpaperView) renderer;
                if (view != null)
                    view.release();
                renderer = null;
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
                // Becoming visible resumes the renderer and becoming hidden pauses it. Without a
                // renderer, only the superclass handling runs.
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

    /**
     * Parallax renderer view whose surface comes from the enclosing engine instead of a window of
     * its own.
     */
    public final class ParallaxGlEngine extends ResumableView {

        public final WallpaperEngine engine;

        public ParallaxGlEngine(WallpaperEngine engine,
                                Context context) {
            // An inner class gets its outer engine before super(), so getHolder() works from the
            // GLSurfaceView constructor.
            super(context, null);
            this.engine = engine;
        }

        @Override
        public SurfaceHolder getHolder() {
            // Returning the engine's holder makes the view render onto the wallpaper surface.
            return WallpaperEngine.this.getSurfaceHolder();
        }

        @Override
        public final void release() {
            // Steps run in this order: pause is cleared, onPause runs, then the scope's job, then
            // the renderer's GL objects, and onDetachedFromWindow comes last. The shader program
            // is read only after renderer.release(), so it is deleted only if release left it set.
            pause = null;
            onPause();
            g1_2 job = scope.job;
            if (job.a())
                job.c(null);
            ParallaxRenderer renderer = this.renderer;
            renderer.release();
            ShaderProgram shaderProgram = renderer.shaderProgram;
            if (shaderProgram != null) {
                GLES20.glDeleteProgram(shaderProgram.program);
            }
            onDetachedFromWindow();
        }
    }

    /**
     * Dynamic wallpaper view that, like ParallaxGlEngine, draws on the enclosing engine's surface
     * and frees its GL objects in release.
     */
    public final class DynamicWallpaperView
    extends WallpaperView {
        public final WallpaperEngine surfaceProvider;

        public DynamicWallpaperView(WallpaperEngine surfaceProvider, Context context) {
            super(context);
            Intrinsics.checkNotNullParameter(context, "context");
            this.surfaceProvider = surfaceProvider;
        }

        public final void release() {
            // The supervisor job is cancelled only while it is still active, so a second release
            // skips the cancel.
            Job job = this.imageLoader.supervisorJob;
            if (job.isActive()) {
                job.cancel(null);
            }
            WallpaperRenderer wallpaperRenderer = this.renderer;
            wallpaperRenderer.clearItems();
            // GL never hands out texture name 0, so 0 means no texture. Resetting it after
            // deletion keeps a repeated release from deleting the same name twice.
            int n = wallpaperRenderer.textureId;
            if (n != 0) {
                GLES20.glDeleteTextures(1, new int[]{n}, 0);
                wallpaperRenderer.textureId = 0;
            }
            // The background and foreground programs are each optional; each non-null one is
            // deleted through its program handle.
            ShaderProgram shaderProgram = wallpaperRenderer.backgroundProgram;
            if (shaderProgram != null) {
                GLES20.glDeleteProgram(shaderProgram.program);
            }
            if ((shaderProgram = wallpaperRenderer.foregroundProgram) != null) {
                GLES20.glDeleteProgram(shaderProgram.program);
            }
            // The effect's onDestroy and onDetachedFromWindow run only after every GL object above
            // has been freed.
            wallpaperRenderer.effect.onDestroy();
            this.onDetachedFromWindow();
        }

        @Override
        public final SurfaceHolder getHolder() {
            // checkNotNullExpressionValue throws NullPointerException if the engine has no surface
            // holder, rather than handing null to the caller.
            SurfaceHolder surfaceHolder = WallpaperEngine.this.getSurfaceHolder();
            Intrinsics.checkNotNullExpressionValue(surfaceHolder, "getSurfaceHolder(...)");
            return surfaceHolder;
        }
    }
}
