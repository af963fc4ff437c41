package bb;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;

import app.core.bridge.AndroidUtils;
import app.layer.OverlayImage;
import app.layer.ParallaxLayer;
import app.tilt.TiltSensor;

import com.syrovio.parallax.image.model.Power;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import mesh.Mesh;

import shader.TextureShaderProgram;

/**
 * GL counterpart of app.parallax.ParallaxRenderer: every layer covers 1.28 times the view and is
 * shifted against the device tilt, weighted by its power; a layer's mask is drawn over it the same
 * way with the mask's power.
 */
public final class ParallaxRenderer implements GLSurfaceView.Renderer {
    public final TiltSensor tiltSensor;
    public final ArrayList layers = new ArrayList();
    public int backgroundColor = -1;
    public TextureShaderProgram shaderProgram;
    public final Mesh mesh = new Mesh();
    public final float[] projectionMatrix = new float[16];
    public final float[] modelMatrix = new float[16];
    public final float[] mvpMatrix = new float[16];
    /**
     * Half the view in GL units: the longer side spans -1 to 1.
     */
    public float halfWidth = 1f;
    public float halfHeight = 1f;

    public ParallaxRenderer(TiltSensor tiltSensor) {
        app.kotlin.d_2.k(tiltSensor, "tiltSensor");
        this.tiltSensor = tiltSensor;
    }

    /**
     * Replaces the layers; must run on the GL thread, since the old textures are deleted here.
     */
    public final void setLayers(List newLayers) {
        app.kotlin.d_2.k(newLayers, "layers");
        synchronized (this.layers) {
            release();
            this.layers.addAll(newLayers);
        }
    }

    /**
     * Recycles the bitmaps, deletes the textures (only where a GL context is current) and empties
     * the list. Ids go back to 0 so a texture is never deleted twice.
     */
    public final void release() {
        synchronized (this.layers) {
            Iterator it = this.layers.iterator();
            while (it.hasNext()) {
                ParallaxLayer layer = (ParallaxLayer) it.next();
                layer.bitmap.recycle();
                if (layer.textureId != 0) {
                    GLES20.glDeleteTextures(1, new int[]{layer.textureId}, 0);
                    layer.textureId = 0;
                }
                OverlayImage overlay = layer.overlay;
                if (overlay != null) {
                    overlay.bitmap.recycle();
                    if (overlay.textureId != 0) {
                        GLES20.glDeleteTextures(1, new int[]{overlay.textureId}, 0);
                        overlay.textureId = 0;
                    }
                }
            }
            this.layers.clear();
        }
    }

    @Override
    public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // Premultiplied bitmaps, so the source is added with ONE and the destination kept with
        // ONE_MINUS_SRC_ALPHA.
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        this.shaderProgram = new TextureShaderProgram();
        // The old context's textures are gone; new ones are uploaded on the next frame.
        synchronized (this.layers) {
            for (Object item : this.layers) {
                ParallaxLayer layer = (ParallaxLayer) item;
                layer.textureId = 0;
                if (layer.overlay != null) {
                    layer.overlay.textureId = 0;
                }
            }
        }
    }

    @Override
    public final void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
        if (width < height) {
            this.halfWidth = (float) width / height;
            this.halfHeight = 1f;
        } else {
            this.halfWidth = 1f;
            this.halfHeight = (float) height / width;
        }
        Matrix.orthoM(this.projectionMatrix, 0, -this.halfWidth, this.halfWidth, -this.halfHeight, this.halfHeight, -1f, 1f);
    }

    @Override
    public final void onDrawFrame(GL10 gl) {
        int color = this.backgroundColor;
        GLES20.glClearColor(Color.red(color) / 255f, Color.green(color) / 255f, Color.blue(color) / 255f, 1f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        TextureShaderProgram program = this.shaderProgram;
        if (program == null) {
            return;
        }
        float[] tilt = this.tiltSensor.getTilt();
        GLES20.glUseProgram(program.program);
        synchronized (this.layers) {
            for (Object item : this.layers) {
                ParallaxLayer layer = (ParallaxLayer) item;
                if (layer.bitmap.isRecycled()) {
                    continue;
                }
                if (layer.textureId == 0) {
                    layer.textureId = AndroidUtils.loadTexture(layer.bitmap);
                }
                drawQuad(program, layer.textureId, layer.bitmap, layer.power, tilt);
                OverlayImage overlay = layer.overlay;
                if (overlay != null && !overlay.bitmap.isRecycled()) {
                    if (overlay.textureId == 0) {
                        overlay.textureId = AndroidUtils.loadTexture(overlay.bitmap);
                    }
                    drawQuad(program, overlay.textureId, overlay.bitmap, overlay.power, tilt);
                }
            }
        }
    }

    /**
     * The quad covers 1.28 times the view with the bitmap's aspect ratio; the part outside the
     * view is the room it moves in. Tilt 1 with power 1 moves it by that whole margin; y is
     * negated because GL y grows upward.
     */
    private void drawQuad(TextureShaderProgram program, int textureId, Bitmap bitmap, Power power, float[] tilt) {
        if (textureId == 0 || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            return;
        }
        float aspect = (float) bitmap.getWidth() / bitmap.getHeight();
        float halfHeight = Math.max(this.halfHeight * 1.28f, this.halfWidth * 1.28f / aspect);
        float halfWidth = halfHeight * aspect;
        float dx = (halfWidth - this.halfWidth) * tilt[0] * power.getX();
        float dy = -(halfHeight - this.halfHeight) * tilt[1] * power.getY();
        Matrix.setIdentityM(this.modelMatrix, 0);
        Matrix.translateM(this.modelMatrix, 0, dx, dy, 0f);
        Matrix.scaleM(this.modelMatrix, 0, halfWidth, halfHeight, 1f);
        Matrix.multiplyMM(this.mvpMatrix, 0, this.projectionMatrix, 0, this.modelMatrix, 0);
        GLES20.glUniformMatrix4fv(program.matrixLocation, 1, false, this.mvpMatrix, 0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        GLES20.glUniform1i(program.textureUnitLocation, 0);
        this.mesh.wrapper.setupVertexAttrib(0, program.positionLocation, 16);
        this.mesh.wrapper.setupVertexAttrib(2, program.textureCoordinatesLocation, 16);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 0, 6);
    }
}
