/*
 * Draws a hue gradient track and turns slider movement into a hue between 0 and 360. updateLayout
 * renders the gradient once into trackBitmap and builds a rounded clip path; drawContent only
 * copies that bitmap through the clip. When the ratio moves, the hue is pushed into the saturation
 * and value sliders of the owning HSVSlideView so their tracks rebuild. The combined color then
 * goes to the alpha slider mask and to notifyColorChanged. On release, the same color is passed to
 * previewColor.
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

public final class HueSlideView extends SliderView {

    public final Paint paint;
    public final Path clipPath;

    /**
     * Pre-rendered gradient the size of the content rect; it is null when the track is too small
     * to draw.
     */
    public Bitmap trackBitmap;
    public HueChangedListener hueListener;

    public HueSlideView(
        Context context
    ) {
        super(context, null, 0);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.paint = new Paint(1);
        this.clipPath = new Path();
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
        // A track narrower than 360 pixels or with no height gets no bitmap, and drawContent then
        // draws nothing.
        if (getContentRectF().width() < 360.0f || getContentRectF().height() <= 0.0f) {
            this.trackBitmap = null;
            return;
        }
        Bitmap oldBitmap = this.trackBitmap;
        if (oldBitmap != null) {
            // The old bitmap is recycled before it is replaced; drawContent skips recycled
            // bitmaps, so an old reference is not drawn.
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
        float lineTop = 0.0f;
        this.trackBitmap = bitmap;
        Canvas canvas = new Canvas(bitmap);
        // One vertical line per pixel, hue running from 0 to 360 across the width
        float x = 0.0f;
        while (x < contentWidth) {
            Paint paint = this.paint;
            // Example: a width of 361 gives a step of 360/360, one degree per pixel, so x 0 draws
            // hue 0 and the last line at x 360 draws hue 360, the same red.
            int color = Color.HSVToColor(new float[]{(360.0f / (contentWidth - 1)) * x, 1.0f, 1.0f});
            paint.setColor(color);
            canvas.drawLine(x, lineTop, x, contentHeight, paint);
            x += 1.0f;
            lineTop = 0.0f;
        }
        Path path = this.clipPath;
        path.rewind();
        // The clip uses the same content rect where drawContent places the bitmap, with a corner
        // radius of 20 pixels.
        path.addRoundRect(
            getContentRectF(),
            20.0f,
            20.0f,
            Path.Direction.CW
        );
    }

    public final float getHue() {
        // The ratio maps linearly onto degrees, so a ratio of 0.25 gives 90.
        return getRatio() * 360.0f;
    }

    public final HueChangedListener getHueChangedListener() {
        return this.hueListener;
    }

    @Override
    public final void onRatioChanged(float ratio) {
        float hue = ratio * 360.0f;
        HueChangedListener hueChangedListener = this.hueListener;
        if (hueChangedListener != null) {
            // The cast requires the listener to be an HsvSlideListener; any other
            // HueChangedListener throws ClassCastException here.
            HsvSlideListener hsvSlideListener = (HsvSlideListener) hueChangedListener;
            HSVSlideView view = hsvSlideListener.view;
            // Both sibling sliders rebuild their gradient tracks for the new hue; the color is
            // then composed from their current saturation and value.
            view.saturationSlider.setHue(hue);
            view.valueSlider.setHue(hue);
            int color = Color.HSVToColor(new float[]{
                hue,
                view.saturationSlider.getSaturation(),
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
        HueChangedListener hueChangedListener = this.hueListener;
        if (hueChangedListener != null) {
            HsvSlideListener hsvSlideListener = (HsvSlideListener) hueChangedListener;
            HSVSlideView view = hsvSlideListener.view;
            // On release, the color is rebuilt from the released ratio and sent to previewColor
            // rather than notifyColorChanged.
            HSVSlideView.previewColor(
                view,
                HSVSlideView.currentAlphaOf(view),
                Color.HSVToColor(new float[]{
                    ratio * 360.0f,
                    view.saturationSlider.getSaturation(),
                    view.valueSlider.getValue()
                })
            );
        }
    }

    public final void setHue(
        float hue
    ) {
        // Dividing by 360 turns degrees into the ratio that getHue multiplies back by 360.
        setRatio(x_2.h(hue, 0.0f, 360.0f) / 360.0f);
        invalidate();
    }

    public final void setHueChangedListener(
        HueChangedListener hueChangedListener
    ) {
        this.hueListener = hueChangedListener;
    }

}
