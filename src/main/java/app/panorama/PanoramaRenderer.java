/*
 * Draws a bitmap on a black background and slides it against the device tilt, as a
 * WallpaperRenderer. resize stores the view size and calls updateOffsets, which picks a scale and
 * centering offsets. Each draw reads the rotation into the shared SensorState, turns it into two
 * tilt ratios and translates the scaled bitmap by a tilt-weighted share of those offsets. onPause
 * and onResume unregister and register the sensor, and the other callbacks do nothing.
 */
package app.panorama;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;

import app.ui.util.ActivityLauncher;

import com.bumptech.glide.request.target.CustomTarget;

import app.wallpaper.engine2.WallpaperRenderer;

public final class PanoramaRenderer implements WallpaperRenderer {
    /**
     * Public and replaceable; after changing it, updateOffsets has to run again, or scale and
     * offsets stay fitted to the previous image.
     */
    public Bitmap bitmap;
    /** The latest photo request that PanoramaView.loadPhoto made for this renderer. */
    public CustomTarget<Bitmap> photoTarget;
    public final SensorState sensorState;

    public float scale;

    public float offsetX;

    public float offsetY;

    public float viewWidth;

    public float viewHeight;

    public PanoramaRenderer(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
        this.sensorState = new SensorState(context);
        scale = 1.0f;
    }

    @Override
    public void initialize() { 
    }

    @Override
    public void resize(int width, int height) {
        viewWidth = width;
        viewHeight = height;

        updateOffsets();
    }

    @Override
    public void prepare() { 
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        
        if (bitmap == null) {
            return;
        }

        SensorState state = sensorState;
        state.sensor.readRotation(state.rotation);

        // Portrait feeds rotation[2] to the horizontal tilt and rotation[1] to the vertical tilt;
        // landscape swaps the two axes.
        if (state.orientation == Configuration.ORIENTATION_PORTRAIT) {
            state.tilt[0] = ActivityLauncher.toTiltRatio(state.rotation[2]);
            state.tilt[1] = ActivityLauncher.toTiltRatio(state.rotation[1]);
        } else {
            state.tilt[0] = ActivityLauncher.toTiltRatio(state.rotation[1]);
            state.tilt[1] = ActivityLauncher.toTiltRatio(state.rotation[2]);
        }

        // Shift the bitmap against the device tilt.
        float xPixelOffset = (1f - state.tilt[0]) * offsetX;
        float yPixelOffset = (1f - state.tilt[1]) * offsetY;

        // Scaling before translating puts the translation in bitmap units, which is why
        // updateOffsets divides its offsets by the scale. A tilt of 0 applies the full centering
        // offset, and a tilt of 1 pins the bitmap's top-left corner to the view's.
        canvas.save();
        canvas.scale(scale, scale);
        canvas.translate(xPixelOffset, yPixelOffset);
        canvas.drawBitmap(bitmap, 0, 0, null);
        canvas.restore();
    }

    @Override
    public void finishSetup() { 
    }

    @Override
    public void onOffsetChanged() {
    }

    @Override
    public void onTouchEvent(MotionEvent event) { 
    }

    @Override
    public void onPause() {
        sensorState.sensor.unregister();
        sensorState.sensor.reset();
    }

    @Override
    public void onResume() {
        sensorState.sensor.register();
    }

    @Override
    public void onDestroy() {
    }
    
    public void updateOffsets() {
        // Leaves scale and offsets untouched until the view has a positive size and a bitmap
        // exists.
        if (viewWidth <= 0 || viewHeight <= 0 || bitmap == null) return;

        float margin = 1.05f;
        float canvasW = viewWidth * margin;
        float canvasH = viewHeight * margin;

        int bw = bitmap.getWidth();
        int bh = bitmap.getHeight();

        float localScale = 1f;
        // Upscales only when the bitmap is smaller than 105% of the view in either dimension, then
        // adds the 5% again. Example: view 1000x2000 and bitmap 800x1600 give a canvas of
        // 1050x2100, ratios of 1.3125 each and a scale of about 1.378; a bitmap larger than the
        // canvas keeps scale 1.
        if (bw < canvasW || bh < canvasH) {
            localScale = Math.max(canvasW / bw, canvasH / bh) * margin;
        }
        this.scale = localScale;

        float scaledW = bw * localScale;
        float scaledH = bh * localScale;
        // This is the negative half of the overflow, in bitmap units. With the example above,
        // (1102.5 - 1000) * 0.5 / 1.378 gives an offsetX of about -37.2.
        this.offsetX = -(scaledW - viewWidth) * 0.5f / localScale;
        this.offsetY = -(scaledH - viewHeight) * 0.5f / localScale;
    }
}
