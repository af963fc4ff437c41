/*
 * Draws the wallpaper with OpenGL ES 2.0: a background texture first, then each foreground item as
 * a textured quad placed by the current effect. Other threads hand over work by setting bitmap
 * with bitmapDirty, or items with itemsDirty, and onDrawFrame uploads those pending textures
 * before drawing. onSurfaceChanged sets the orthographic projection and the view size that both
 * passes and the effect rely on. The items list is locked whenever it is read or cleared here.
 */
package app.render;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;

import checks.NullChecks;

import app.display.Transform;

import app.drawable.TextureDrawable;

import effect.Effect;

import effect.EmptyEffect;

import java.util.ArrayList;
import java.util.Iterator;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import mesh.Mesh;

import shader.TextureShaderProgram;

import app.core.bridge.AndroidUtils;

import app.ui.TaggedWrapper;

public final class WallpaperRenderer implements GLSurfaceView.Renderer {

    /**
     * RGBA values in 0..1. They reach GL only in onSurfaceCreated and when a new bitmap is picked
     * up, so a change waits until one of those runs.
     */
    public final float[] clearColor = new float[]{0f, 0f, 0f, 0f};

    public final float[] projectionMatrix = new float[16];
    public final float[] modelMatrix = new float[16];
    public final float[] mvpMatrix = new float[16];

    /**
     * Zero means there is no background texture, and the background pass is skipped.
     */
    public int textureId;
    /**
     * Bitmap width over height, e.g. 1080x1920 gives 0.5625; it is used as the background quad's x
     * scale.
     */
    public float bitmapAspect;
    public float aspectRatio;

    public int viewWidth;
    public int viewHeight;

    public final Mesh backgroundMesh = new Mesh();
    public final Mesh itemMesh = new Mesh();
    public TextureShaderProgram backgroundProgram;
    public TextureShaderProgram foregroundProgram;

    public final ArrayList items = new ArrayList();
    public Effect effect = EmptyEffect.INSTANCE;

    public Bitmap bitmap;
    public boolean bitmapDirty;
    public boolean itemsDirty;

    /**
     * Each android Matrix call post-multiplies, so vertices are scaled first, then rotated in
     * degrees about z, then translated. The result is premultiplied by projectionMatrix into
     * mvpMatrix.
     */
    public final void setModelTransform(float tx, float ty, float rotation, float scaleX, float scaleY) {
        float[] mMat = modelMatrix;
        Matrix.setIdentityM(mMat, 0);
        Matrix.translateM(mMat, 0, tx, ty, 0f);
        Matrix.rotateM(modelMatrix, 0, rotation, 0f, 0f, 1f);
        Matrix.scaleM(mMat, 0, scaleX, scaleY, 1f);
        Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, modelMatrix, 0);
    }

    /**
     * Each drawable is released before the list is emptied, and the effect is reset under the same
     * lock.
     */
    public final void clearItems() {
        synchronized (items) {
            Iterator it = items.iterator();
            while (it.hasNext()) {
                ((TextureDrawable) it.next()).release();
            }
            items.clear();
            effect.reset();
        }
    }

    @Override // android.opengl.GLSurfaceView.Renderer
    public final void onDrawFrame(GL10 glUnused) {
        NullChecks.requireNotNullParameter(glUnused, "glUnused");

        effect.update();
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

        // The old texture is deleted before the new upload. A null or recycled bitmap leaves
        // textureId at 0, so the background is not drawn.
        if (bitmapDirty) {
            float[] clearClr = clearColor;
            GLES20.glClearColor(clearClr[0], clearClr[1], clearClr[2], clearClr[3]);
            Bitmap bmp = bitmap;
            if (textureId != 0) {
                GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
            }
            bitmapAspect = bmp != null ? (float) bmp.getWidth() / bmp.getHeight() : 0f;
            textureId = bmp != null && !bmp.isRecycled() ? AndroidUtils.loadTexture(bmp) : 0;
            bitmapDirty = false;
        }

        synchronized (items) {
            // Only items without a texture get one, so a repeated flag does not upload twice.
            // Items with recycled bitmaps stay at 0 and are skipped by the draw loop below.
            if (itemsDirty) {
                for (TextureDrawable item : (ArrayList<TextureDrawable>) items) {
                    Bitmap itemBmp = item.bitmap;
                    if (!itemBmp.isRecycled()) {
                        if (item.textureId == 0) {
                            item.textureId = AndroidUtils.loadTexture(itemBmp);
                        }
                    }
                }
                itemsDirty = false;
            }
        }

        if (textureId != 0) {
            setModelTransform(0f, 0f, 0f, bitmapAspect, 1f);

            TextureShaderProgram bgProg = backgroundProgram;
            if (bgProg != null) {
                GLES20.glUseProgram(bgProg.program);

                float[] mvp = mvpMatrix;
                int texId = textureId;
                GLES20.glUniformMatrix4fv(bgProg.matrixLocation, 1, false, mvp, 0);
                GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texId);
                GLES20.glUniform1i(bgProg.textureUnitLocation, 0);

                TaggedWrapper bgWrapper = backgroundMesh.wrapper;
                bgWrapper.setupVertexAttrib(0, bgProg.positionLocation, 16);
                bgWrapper.setupVertexAttrib(2, bgProg.textureCoordinatesLocation, 16);

                backgroundMesh.getClass();
                // Draws six vertices from the attributes bound just above.
                GLES20.glDrawArrays(6, 0, 6);
            }
        }

        synchronized (items) {
            for (TextureDrawable item : (ArrayList<TextureDrawable>) items) {
                int itemTexId = item.textureId;
                float perspectiveScale = item.aspectRatio;

                if (itemTexId == 0) {
                    continue;
                } else {
                    Transform offset = effect.getOffset(item);

                    // Maps the item centre in pixels to -1..1. A tx of half the item width gives
                    // -1, and viewWidth minus half the width gives 1; e.g. with viewWidth 1080,
                    // width 200 and tx 540, (440/880)*2-1 = 0. The y mapping is flipped, so the
                    // top gives 1.
                    float xNorm = (2 * ((offset.tx - (item.width / 2f)) / (viewWidth - item.width))) - 1f;
                    float yNorm = 1f - (2 * ((offset.ty - (item.height / 2f)) / (viewHeight - item.height)));

                    // The item height as a share of the view height sets the quad's y scale; the x
                    // scale is that share times the item's aspectRatio.
                    float sizeFactor = item.height / (float) viewHeight;

                    // Position ranges are shrunk by sizeFactor so the item's extent stays within
                    // the projection's bounds, whose longer side spans ±1.
                    float xBound = viewWidth < viewHeight ? aspectRatio : 1f;
                    float yBound = viewWidth < viewHeight ? 1f : 1f / aspectRatio;
                    setModelTransform(xNorm * (xBound - sizeFactor), yNorm * (yBound - sizeFactor), offset.rotation, perspectiveScale * sizeFactor, sizeFactor);

                    TextureShaderProgram fgProg = foregroundProgram;
                    if (fgProg != null) {
                        GLES20.glUseProgram(fgProg.program);

                        float[] itemMvp = mvpMatrix;

                        GLES20.glUniformMatrix4fv(fgProg.matrixLocation, 1, false, itemMvp, 0);
                        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, itemTexId);
                        GLES20.glUniform1i(fgProg.textureUnitLocation, 0);

                        TaggedWrapper itemWrapper = itemMesh.wrapper;
                        itemWrapper.setupVertexAttrib(0, fgProg.positionLocation, 16);
                        itemWrapper.setupVertexAttrib(2, fgProg.textureCoordinatesLocation, 16);

                        itemMesh.getClass();
                        GLES20.glDrawArrays(6, 0, 6);
                    }
                }
            }
        }
    }

    @Override // android.opengl.GLSurfaceView.Renderer
    public final void onSurfaceChanged(GL10 glUnused, int width, int height) {
        NullChecks.requireNotNullParameter(glUnused, "glUnused");
        GLES20.glViewport(0, 0, width, height);

        viewWidth = width;
        viewHeight = height;

        // Portrait 1080x1920 gives aspectRatio 0.5625, with x spanning ±0.5625 and y ±1. Landscape
        // 1920x1080 gives adjustedAspect 0.5625, with x spanning ±1 and y ±0.5625.
        aspectRatio = (float) width / (float) height;
        float adjustedAspect = width >= height ? (float) height / (float) width : aspectRatio;

        if (width < height) {
            Matrix.orthoM(projectionMatrix, 0, -adjustedAspect, adjustedAspect, -1.0f, 1.0f, -1.0f, 1.0f);
        } else {
            Matrix.orthoM(projectionMatrix, 0, -1.0f, 1.0f, -adjustedAspect, adjustedAspect, -1.0f, 1.0f);
        }

        // The effect gets the size in pixels, the same units the placement math in onDrawFrame
        // uses for its offsets.
        effect.setSize(width, height);
    }

    @Override // android.opengl.GLSurfaceView.Renderer
    public final void onSurfaceCreated(GL10 glUnused, EGLConfig config) {
        NullChecks.requireNotNullParameter(glUnused, "glUnused");
        NullChecks.requireNotNullParameter(config, "config");

        float[] clearClr = clearColor;
        GLES20.glClearColor(clearClr[0], clearClr[1], clearClr[2], clearClr[3]);
        GLES20.glEnable(3042);
        GLES20.glBlendFunc(1, 771);

        // Until these programs exist, the null checks in onDrawFrame skip both drawing passes.
        backgroundProgram = new TextureShaderProgram();
        foregroundProgram = new TextureShaderProgram();
    }
}
