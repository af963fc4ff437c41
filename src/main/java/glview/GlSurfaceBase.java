/*
 * Base GL surface that fixes its EGL setup in the constructor: an OpenGL ES 2.0 context, an 8-bit
 * RGBA config with no depth or stencil buffer, and a request to keep the context across pause.
 */
package glview;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import checks.ParamChecks;

public abstract class GlSurfaceBase extends GLSurfaceView {
    public GlSurfaceBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ParamChecks.notNull(context, "context");
        // GLSurfaceView needs these calls before setRenderer. Subclasses call setRenderer later,
        // and the final overrides only delegate, so this setup cannot be replaced.
        setEGLContextClientVersion(2);
        super.setEGLConfigChooser(8, 8, 8, 8, 0, 0);
        setPreserveEGLContextOnPause(true);
    }

    @Override // android.opengl.GLSurfaceView
    public final void setEGLConfigChooser(int i, int i2, int i3, int i4, int i5, int i6) {
        super.setEGLConfigChooser(i, i2, i3, i4, i5, i6);
    }

    @Override // android.opengl.GLSurfaceView
    public final void setEGLContextClientVersion(int i) {
        super.setEGLContextClientVersion(i);
    }

    @Override // android.opengl.GLSurfaceView
    public final void setRenderer(GLSurfaceView.Renderer renderer) {
        super.setRenderer(renderer);
    }
}
