/*
 * A horizontal colour slider whose track is a multi-stop gradient. Its ratio picks a colour on
 * that same gradient: colorAt interpolates between neighbouring stops. Colours picked while
 * dragging go to a ColorChangeListener.
 */
package com.syrovio.color.picker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import app.home2.ColorChangeListener;

import app.ui.slider.ColorChangeCallback;
import app.ui.slider.SliderView;

public final class ColorSlideView extends SliderView {
    /**
     * colors and positions are parallel arrays of ten entries each, with positions rising from 0
     * to 1. Both the drawn gradient and colorAt use them.
     */
    public final int[] colors;
    public final float[] positions;
    public LinearGradient gradient;
    public final Paint paint3;
    public ColorChangeCallback colorListener;

    public ColorSlideView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        colors = new int[] { -16777216, -16765953, -1507073, -65536, -28928, -459008, -16711868, -16711715, -16721665, -1};
        positions = new float[] { 0.0f, 0.15f, 0.3f, 0.4f, 0.5f, 0.6f, 0.7f, 0.8f, 0.9f, 1.0f};
        paint3 = new Paint(1);
        setRatio(0.0f);
    }

    @Override
    public final void drawContent(Canvas canvas) {
        paint3.setShader(gradient);
        canvas.drawRoundRect(getContentRectF(), 20.0F, 20.0F, paint3);
        paint3.setShader(null);
    }

    @Override
    public final void updateLayout() {
        gradient = new LinearGradient(getContentRectF().left, getContentRectF().top, getContentRectF().right, getContentRectF().top, colors, positions, Shader.TileMode.CLAMP);
    }

    @Override
    public final void onRatioChanged(float ratio) {
        ColorChangeCallback listener = colorListener;
        // The listener must be a ColorChangeListener because it is cast to one.
        if (listener != null) ((ColorChangeListener) listener).applyColor(colorAt(ratio));
    }

    @Override
    public final void onRatioReleased(float ratio) {
        ColorChangeCallback listener = colorListener;
        if (listener == null) return;
        colorAt(ratio);
    }

    // 根据百分比返回指定的渐变颜色
    public final int colorAt(float x) {
        int count = positions.length;
        // Values outside 0..1 clamp to the end colours. Past these checks x > 0, so the loop never
        // matches at i = 0 and i - 1 is always a valid index.
        if (x <= 0.0f) return colors[0];
        if (x >= 1.0f) return colors[count - 1];

        for (int i = 0; i < count; i++) {
            float pos = positions[i];
            if (x <= pos) {
                // Example: x = 0.35 first matches at i = 3 (0.4). Then t = (0.35 − 0.3) / (0.4 −
                // 0.3) = 0.5, halfway between colors[2] and colors[3].
                float t = (x - positions[i - 1]) / (pos - positions[i - 1]);
                int c1 = colors[i - 1];
                int c2 = colors[i];
                int r1 = Color.red(c1);
                int g1 = Color.green(c1);
                int b1 = Color.blue(c1);
                int r2 = Color.red(c2);
                int g2 = Color.green(c2);
                int b2 = Color.blue(c2);
                // Each channel is rounded by adding 0.5 before truncation, and the interpolated
                // colour gets alpha 255.
                return Color.argb(255,
                        (int) ((r2 - r1) * t + 0.5 + r1),
                        (int) ((g2 - g1) * t + 0.5 + g1),
                        (int) ((b2 - b1) * t + 0.5 + b1));
            }
        }
        return -1;
    }

    public final int getPickedColor() {
        return colorAt(getRatio());
    }

    public final void setOnColorChangedListener(ColorChangeCallback listener) {
        colorListener = listener;
    }
}
