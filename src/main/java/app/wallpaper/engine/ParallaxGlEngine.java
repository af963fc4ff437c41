package app.wallpaper.engine;

import android.content.Context;
import android.opengl.GLES20;
import android.view.SurfaceHolder;

import bb.ParallaxRenderer;
import bb.ResumableView;

import shader.ShaderProgram;

import app.coroutines3.g1_2;

public final class ParallaxGlEngine extends ResumableView {

    public final WallpaperEngine engine;

    public ParallaxGlEngine(WallpaperEngine engine,
                            Context context) {
        // assigned first: getHolder() relies on it
        this.engine = engine;
        super(context, null);
    }

    @Override
    public SurfaceHolder getHolder() {
        return engine.getSurfaceHolder();
    }

    /**
     * Pauses and stops the scope job before the renderer and its shader program are freed; the
     * program deletion is skipped when there is none.
     */
    @Override
    public final void release() {
        pause = null;
        onPause();
        g1_2 job = scope.job;
        if (job.a())
            job.c(null);
        ParallaxRenderer renderer = this.renderer;
        renderer.release();
        ShaderProgram shaderProgram = renderer.shaderProgram;
        if (shaderProgram != null) {
            GLES20.glDeleteProgram(shaderProgram.programId);
        }
        onDetachedFromWindow();
    }
}
