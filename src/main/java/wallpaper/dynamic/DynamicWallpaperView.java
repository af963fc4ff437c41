package wallpaper.dynamic;

import android.content.Context;
import android.opengl.GLES20;
import android.view.SurfaceHolder;

import app.render.WallpaperRenderer;
import app.render.WallpaperView;
import app.wallpaper.engine.WallpaperEngine;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import shader.ShaderProgram;

public final class DynamicWallpaperView
extends WallpaperView {
    public final WallpaperEngine surfaceProvider;

    public DynamicWallpaperView(WallpaperEngine surfaceProvider, Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.surfaceProvider = surfaceProvider;
    }

    /**
     * Tears down in a fixed order: stop the pending image load, drop renderer items, free GL
     * objects, then run the detach path. The GL deletes only take effect on a thread where the
     * renderer's context is current.
     */
    public final void release() {
        Job job = this.imageLoader.lazy;
        if (job.isActive()) {
            job.cancel(null);
        }
        WallpaperRenderer wallpaperRenderer = this.renderer;
        wallpaperRenderer.clearItems();
        int n = wallpaperRenderer.textureId;
        // Zero means no texture. Resetting the id to 0 keeps a repeated release from deleting the
        // same texture twice.
        if (n != 0) {
            GLES20.glDeleteTextures(1, new int[]{n}, 0);
            wallpaperRenderer.textureId = 0;
        }
        ShaderProgram shaderProgram = wallpaperRenderer.backgroundProgram;
        if (shaderProgram != null) {
            GLES20.glDeleteProgram(shaderProgram.programId);
        }
        if ((shaderProgram = wallpaperRenderer.foregroundProgram) != null) {
            GLES20.glDeleteProgram(shaderProgram.programId);
        }
        wallpaperRenderer.effect.onDestroy();
        this.onDetachedFromWindow();
    }

    /**
     * Rendering targets the wallpaper engine's surface, not a holder of this view's own. A null
     * holder from the engine throws here.
     */
    @Override
    public final SurfaceHolder getHolder() {
        SurfaceHolder surfaceHolder = this.surfaceProvider.getSurfaceHolder();
        Intrinsics.checkNotNullExpressionValue(surfaceHolder, "getSurfaceHolder(...)");
        return surfaceHolder;
    }
}
