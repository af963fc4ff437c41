/*
 * Draws a stack of bitmap layers on a Canvas, shifting each one by the device tilt weighted by
 * that layer's power to give a parallax effect. resize stores the view size and the side ratios,
 * then fits the first layer's bitmap through fitBitmap. fitBitmap sets the shared transform and
 * the half-size image extents that draw uses for every layer. onResume and onPause start and stop
 * the tilt tracker. releaseTextures recycles every bitmap, deletes its GL textures and empties the
 * list while holding a lock on `layers`.
 */
package app.parallax;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.opengl.GLES20;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.syrovio.parallax.image.model.Power;

import collections.ListUtils;

import app.display.Transform;

import app.geometry.ScaleCalculator;

import kotlin.jvm.internal.Intrinsics;

import app.layer.OverlayImage;
import app.layer.ParallaxLayer;

import app.sensor.SensorTracker;

import app.tilt.TiltSensor;

import app.wallpaper.engine2.WallpaperRenderer;

import java.util.ArrayList;
import java.util.Iterator;

public final class ParallaxRenderer implements WallpaperRenderer {
    public final TiltSensor tiltSensor;
    public int viewWidth;
    public int viewHeight;
    public final ArrayList layers = new ArrayList();
    /**
     * -1 as an ARGB int is opaque white, which draw fills before drawing any layer.
     */
    public int backgroundColor = -1;
    /**
     * Each view side divided by 1.28 times the longer side. It is set in resize and sets how much
     * of the tilt shift draw applies.
     */
    public final PointF ratio = new PointF(0.0F, 0.0F);
    public Transform transform = new Transform(0.0F, 0.0F, 0.0F, 0.0F, 31);
    /**
     * Half of the scaled bitmap width and height, set in fitBitmap and used as the base size of
     * the tilt shift in draw.
     */
    public float imageWidth;
    public float imageHeight;

    public final Paint paint;

    public ParallaxRenderer(TiltSensor tiltSensor) {
        this.tiltSensor = tiltSensor;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. Filtering and dither smooth the bitmaps as they are
        // scaled.
        Paint paint = new Paint(1);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        this.paint = paint;
    }

    @Override
    public final void finishSetup() {
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onOffsetChanged() {
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void onPause() {
        SensorTracker tracker = this.tiltSensor.tracker;
        // The tracker is stopped and then reset, so the next resume starts from a reset tracker
        // rather than the last tilt.
        tracker.stop();
        tracker.reset();
    }

    @Override
    public final void onResume() {
        this.tiltSensor.tracker.start();
    }

    @Override
    public final void onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
    }

    @Override
    public final void resize(int width, int height) {
        // An unchanged size returns early, so the transform is not computed again.
        if (width == this.viewWidth && height == this.viewHeight) {
            return;
        }
        this.viewWidth = width;
        this.viewHeight = height;
        // Ratio of each side to the larger side enlarged by 1.28
        float f = (width < height ? height : width) * 1.28f;
        // For a 1080x1920 view, f = 1920 * 1.28 = 2457.6, which gives ratioX ≈ 0.44 and ratioY =
        // 0.78125.
        float ratioX = width / f;
        float ratioY = height / f;
        this.ratio.set(ratioX, ratioY);
        // Only the first layer's bitmap decides the fit. With no layers it passes null, fitBitmap
        // returns early and the old transform stays.
        ParallaxLayer firstLayer = (ParallaxLayer) ListUtils.firstOrNull(this.layers);
        fitBitmap(width, height, firstLayer != null ? firstLayer.bitmap : null);
    }

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.drawColor(this.backgroundColor);
        float[] tilt = this.tiltSensor.getTilt();
        ArrayList arrayList = this.layers;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ParallaxLayer layer = (ParallaxLayer) arrayList.get(i);
            Bitmap bitmap = layer.bitmap;
            Power power = layer.power;
            // Recycled bitmaps are skipped because drawing a recycled bitmap throws.
            if (!bitmap.isRecycled()) {
                // Saving and restoring around each layer stops one layer's translate and scale
                // from adding to the next layer's.
                int save = canvas.save();
                try {
                    Transform transform = this.transform;
                    canvas.translate(transform.tx, transform.ty);

                    // Shift the layer by the tilt, weighted by the layer's power
                    float f = this.imageWidth * tilt[0];
                    PointF pointF = this.ratio;
                    // Example: imageWidth 500, tilt[0] 0.2, ratio.x 0.44 and power x 1 give (1 -
                    // 0.44) * 100 * 1 * 0.5 = 28 pixels to the right.
                    canvas.translate((1.0F - pointF.x) * f * power.getX() * 0.5f,
                            (1.0F - pointF.y) * (this.imageHeight * tilt[1]) * power.getY() * 0.5f);
                    // Scaling comes after both translations, so the offsets stay in view pixels
                    // and only the bitmap, drawn at the origin, is scaled.
                    float scale = this.transform.scale;
                    canvas.scale(scale, scale);
                    canvas.drawBitmap(bitmap, 0.0f, 0.0f, this.paint);
                } finally {
                    canvas.restoreToCount(save);
                }
            }
        }

    }


    public final void releaseTextures() {
        // The lock on `layers` keeps other code that also locks the list from reading layers while
        // they are recycled and cleared.
        synchronized (this.layers) {
            Iterator it = this.layers.iterator();
            while (it.hasNext()) {
                ParallaxLayer layer = (ParallaxLayer) it.next();
                layer.bitmap.recycle();
                int textureId = layer.textureId;
                // A texture ID of 0 means there is no GL texture. The ID is set back to 0 after
                // deletion, so a second release skips it.
                if (textureId != 0) {
                    // glDeleteTextures only works on a thread with a current GL context.
                    GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
                    layer.textureId = 0;
                }
                OverlayImage overlay = layer.overlay;
                if (overlay != null) {
                    overlay.bitmap.recycle();
                    int overlayTextureId = overlay.textureId;
                    if (overlayTextureId != 0) {
                        GLES20.glDeleteTextures(1, new int[]{overlayTextureId}, 0);
                        overlay.textureId = 0;
                    }
                }
            }
            this.layers.clear();
        }
    }

    public final void fitBitmap(int width, int height, Bitmap bitmap) {
        // A zero or negative view size, a null bitmap or an empty bitmap leaves the transform and
        // image extents unchanged.
        if (width <= 0 || height <= 0 || bitmap == null || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            return;
        }
        // Extend the fit area on each side so the layers have room to shift
        float f = width;
        // 0.27999997 is about 1.28 - 1, split over both sides. For width 1080, marginX ≈ 151.2, so
        // the fit area runs from -151.2 to 1231.2, which is 1.28 × 1080 wide.
        float marginX = ((0.27999997f * f) / 2.0f);
        float h = height;
        float marginY = ((0.27999997f * h) / 2.0f);
        // CENTER_CROP fills the enlarged area, so the layers cover the view even at the largest
        // tilt shift.
        this.transform = ScaleCalculator.computeTransform(bitmap.getWidth(), bitmap.getHeight(), -marginX, -marginY, f + marginX, h + marginY, 0.0f, ImageView.ScaleType.CENTER_CROP);
        this.imageWidth = (bitmap.getWidth() * this.transform.scale) * 0.5f;
        this.imageHeight = (bitmap.getHeight() * this.transform.scale) * 0.5f;
    }
}
