/*
 * Draws a saturation gradient track for a slider whose ratio is the saturation itself, from 0 to
 * 1. The track also depends on hue and value, which the hue and value sliders push in through
 * setHue and setValue. Each of these setters rebuilds the bitmap through buildTrack. When the
 * ratio moves, the saturation goes to the value slider, and the combined color goes to the alpha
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

public final class SaturationSlideView extends SliderView {

    public final Paint paint;
    public final Path clipPath;

    /**
     * Pre-rendered gradient the size of the content rect; it is null when the track is too small
     * to draw.
     */
    public Bitmap trackBitmap;
    public SaturationChangedListener saturationListener;
    /**
     * Brightness used when drawing the track; it starts at 1 so the gradient is fully bright until
     * setValue is called.
     */
    public float value;
    /**
     * Hue used when drawing the track; it starts at 0, so the gradient runs from white to red
     * until setHue is called.
     */
    public float hue;

    public SaturationSlideView(
        Context context
    ) {
        super(context, null, 0);
        this.paint = new Paint(1);
        this.value = 1.0f;
        this.clipPath = new Path();
        // Starts the thumb at full saturation.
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
        // One vertical line per pixel, saturation running from 0 to 1 across the width
        float x = 0.0f;
        while (x < contentWidth) {
            Paint paint = this.paint;
            // Example: a width of 401 gives a step of 1/400, so x 200 draws saturation 0.5 and the
            // last line at x 400 draws 1.
            int color = Color.HSVToColor(new float[]{this.hue, (1.0f / (contentWidth - 1)) * x, this.value});
            paint.setColor(color);
            canvas.drawLine(x, 0.0f, x, contentHeight, paint);
            x += 1.0f;
        }
        // The invalidate here means setHue and setValue redraw the track without any further call.
        invalidate();
    }

    public final float getSaturation() {
        return getRatio();
    }

    public final SaturationChangedListener getSaturationChangedListener() {
        return this.saturationListener;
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
        // Dividing by 1 leaves the number as it is, because the saturation range already matches
        // the ratio range.
        setRatio(x_2.h(saturation, 0.0f, 1.0f) / 1.0f);
        invalidate();
    }

    public final void setSaturationChangedListener(
        SaturationChangedListener saturationChangedListener
    ) {
        this.saturationListener = saturationChangedListener;
    }

    public final void setValue(
        float value
    ) {
        this.value = x_2.h(value, 0.0f, 1.0f);
        buildTrack();
    }

    @Override
    public final void onRatioChanged(float ratio) {
        SaturationChangedListener saturationChangedListener = this.saturationListener;
        if (saturationChangedListener != null) {
            // The cast requires the listener to be an HsvSlideListener; any other
            // SaturationChangedListener throws ClassCastException here.
            HsvSlideListener hsvSlideListener = (HsvSlideListener) saturationChangedListener;
            HSVSlideView view = hsvSlideListener.view;
            // Only the value slider's track depends on saturation, so the hue slider is not
            // touched.
            view.valueSlider.setSaturation(ratio);
            int color = Color.HSVToColor(new float[]{
                view.hueSlider.getHue(),
                ratio,
                view.valueSlider.getValue()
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
        SaturationChangedListener saturationChangedListener = this.saturationListener;
        if (saturationChangedListener != null) {
            HsvSlideListener hsvSlideListener = (HsvSlideListener) saturationChangedListener;
            HSVSlideView view = hsvSlideListener.view;
            // On release, the color is built from the released ratio and sent to previewColor
            // rather than notifyColorChanged.
            HSVSlideView.previewColor(
                view,
                HSVSlideView.currentAlphaOf(view),
                Color.HSVToColor(new float[]{
                    view.hueSlider.getHue(),
                    ratio,
                    view.valueSlider.getValue()
                })
            );
        }
    }

}
