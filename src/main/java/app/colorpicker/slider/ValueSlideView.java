/*
 * Draws a value (brightness) gradient track for a slider whose ratio is the value itself, from 0
 * to 1. The track also depends on hue and saturation, which the other two sliders push in through
 * setHue and setSaturation. Each of these setters rebuilds the bitmap through buildTrack. When the
 * ratio moves, the value goes to the saturation slider, and the combined color goes to the alpha
 * slider mask and to notifyColorChanged. On release, the same color is passed to previewColor.
 */
package app.colorpicker.slider;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.ui.slider.SliderView;
import com.syrovio.color.picker.AlphaSlideView;
import com.syrovio.color.picker.hsv.HSVSlideView;

import u4.x_2;

public final class ValueSlideView extends SliderView {

    public final Paint paint;
    public final Path clipPath;

    /**
     * Pre-rendered gradient the size of the content rect; it is null when the track is too small
     * to draw.
     */
    public Bitmap trackBitmap;
    public ValueChangedListener valueListener;
    /**
     * Saturation used when drawing the track; it starts at 1 so the gradient is fully saturated
     * until setSaturation is called.
     */
    public float saturation;
    /**
     * Hue used when drawing the track; it starts at 0, so the gradient runs from black to red
     * until setHue is called.
     */
    public float hue;

    public ValueSlideView(
        Context context
    ) {
        super(context, null, 0);
        this.paint = new Paint(1);
        this.saturation = 1.0f;
        this.clipPath = new Path();
        // Starts the thumb at full value.
        setRatio(1.0f);
    }

    @Override
    public final void drawContent(
        Canvas canvas
    ) {
        Bitmap bitmap = this.trackBitmap;
        if (bitmap != null && !bitmap.isRecycled()) {
            canvas.save();
            canvas.clipPath(this.clipPath);
            canvas.drawBitmap(
                bitmap,
                getContentRectF().left,
                getContentRectF().top,
                null
            );
            canvas.restore();
        }
    }

    @Override
    public final void updateLayout() {
        // The track is rebuilt before the clip path is set, and buildTrack calls invalidate
        // itself.
        buildTrack();
        Path path = this.clipPath;
        path.rewind();
        path.addRoundRect(getContentRectF(), 20.0f, 20.0f, Path.Direction.CW);
    }

    public final void buildTrack() {
        // A track narrower than 360 pixels or with no height gets no bitmap, and drawContent then
        // draws nothing.
        if (getContentRectF().width() < 360.0f || getContentRectF().height() <= 0.0f) {
            this.trackBitmap = null;
            return;
        }
        Bitmap oldBitmap = this.trackBitmap;
        if (oldBitmap != null) {
            // The old bitmap is recycled before it is replaced; drawContent skips recycled
            // bitmaps.
            oldBitmap.recycle();
        }
        float contentWidth = getContentRectF().width();
        float contentHeight = getContentRectF().height();
        // Sizes round to the nearest pixel: a width of 400.4 gives 400, and 400.5 gives 401.
        Bitmap bitmap = Bitmap.createBitmap(
            (int) (0.5f + contentWidth),
            (int) (0.5f + contentHeight),
            Bitmap.Config.ARGB_8888
        );
        this.trackBitmap = bitmap;
        Canvas canvas = new Canvas(bitmap);
        // One vertical line per pixel, value running from 0 to 1 across the width
        float x = 0.0f;
        while (x < contentWidth) {
            Paint paint = this.paint;
            // Example: a width of 401 gives a step of 1/400, so x 0 draws black, x 200 draws value
            // 0.5 and x 400 draws full brightness.
            int color = Color.HSVToColor(new float[]{this.hue, this.saturation, (1.0f / (contentWidth - 1)) * x});
            paint.setColor(color);
            canvas.drawLine(x, 0.0f, x, contentHeight, paint);
            x += 1.0f;
        }
        // The invalidate here means setHue and setSaturation redraw the track without any further
        // call.
        invalidate();
    }

    public final float getValue() {
        return getRatio();
    }

    public final ValueChangedListener getValueChangedListener() {
        return this.valueListener;
    }

    public final void setHue(
        float hue
    ) {
        this.hue = x_2.h(hue, 0.0f, 360.0f);
        buildTrack();
    }

    public final void setSaturation(
        float saturation
    ) {
        this.saturation = x_2.h(saturation, 0.0f, 1.0f);
        buildTrack();
    }

    public final void setValue(
        float value
    ) {
        // Dividing by 1 leaves the number as it is, because the value range already matches the
        // ratio range.
        setRatio(x_2.h(value, 0.0f, 1.0f) / 1.0f);
        invalidate();
    }

    public final void setValueChangedListener(
        ValueChangedListener valueChangedListener
    ) {
        this.valueListener = valueChangedListener;
    }

    @Override
    public final void onRatioChanged(float ratio) {
        ValueChangedListener valueChangedListener = this.valueListener;
        if (valueChangedListener != null) {
            // The cast requires the listener to be an HsvSlideListener; any other
            // ValueChangedListener throws ClassCastException here.
            HsvSlideListener hsvSlideListener = (HsvSlideListener) valueChangedListener;
            HSVSlideView view = hsvSlideListener.view;
            // Only the saturation slider's track depends on value, so the hue slider is not
            // touched.
            view.saturationSlider.setValue(ratio);
            int color = Color.HSVToColor(new float[]{
                view.hueSlider.getHue(),
                view.saturationSlider.getSaturation(),
                ratio
            });
            AlphaSlideView alphaSlideView = view.alphaSlider;
            if (alphaSlideView != null) {
                alphaSlideView.setMaskColor(color);
            }
            // Sends the new color together with the alpha currently held by the owning view.
            HSVSlideView.notifyColorChanged(view, HSVSlideView.currentAlphaOf(view), color);
        }
    }

    @Override
    public final void onRatioReleased(float ratio) {
        ValueChangedListener valueChangedListener = this.valueListener;
        if (valueChangedListener != null) {
            HsvSlideListener hsvSlideListener = (HsvSlideListener) valueChangedListener;
            HSVSlideView view = hsvSlideListener.view;
            // On release, the color is built from the released ratio and sent to previewColor
            // rather than notifyColorChanged.
            HSVSlideView.previewColor(
                view,
                HSVSlideView.currentAlphaOf(view),
                Color.HSVToColor(new float[]{
                    view.hueSlider.getHue(),
                    view.saturationSlider.getSaturation(),
                    ratio
                })
            );
        }
    }

}
