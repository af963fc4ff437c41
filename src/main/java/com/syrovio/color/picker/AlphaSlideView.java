/*
 * A horizontal slider that maps its ratio to opacity: ratio 0 gives alpha 255 and ratio 1 gives
 * alpha 0. The track shows a tiled checkerboard under a gradient that fades the mask colour out to
 * zero alpha. Ratio changes go to an AlphaChangeHandler. That handler either rebuilds a colour
 * from an HSVSlideView's sliders or sends the alpha in a bundle to a PickerHost.
 */
package com.syrovio.color.picker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.core.os.BundleKt;

import com.syrovio.color.picker.hsv.HSVSlideView;
import com.bumptech.glide.e_2;

import app.display.ScreenUtils;

import app.ui.slider.AlphaChangeCallback;
import app.ui.slider.SliderView;

import app.colorpicker.slider.AlphaChangeHandler;

import app.picker.PickerHost;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class AlphaSlideView extends SliderView {
    public LinearGradient gradient;
    public int maskColor;
    public final Paint paint2;
    public final BitmapShader checkerShader;
    public AlphaChangeCallback alphaListener;

    public AlphaSlideView(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    @Override
    public final void drawContent(Canvas canvas) {
        // 第一次绘制棋盘透明背景
        paint2.setShader(checkerShader);
        canvas.drawRoundRect(getContentRectF(), 20.0F, 20.0F, paint2);

        // 第二次覆盖蒙版渐变色
        paint2.setShader(gradient);
        // Drawn second, so the gradient's transparent parts let the checkerboard show through.
        // Clearing the shader afterwards keeps paint2 from carrying it into later draws.
        canvas.drawRoundRect(getContentRectF(), 20.0F, 20.0F, paint2);
        paint2.setShader(null);
    }

    @Override
    public final void updateLayout() {
        updateGradient();
    }

    @Override
    public final void onRatioChanged(float ratio) {
        AlphaChangeCallback listener = alphaListener;
        if (listener != null) {
            int currentAlpha = getCurrentAlpha();
            AlphaChangeHandler handler = (AlphaChangeHandler) listener;
            int kind = handler.kind;
            Object target = handler.target;
            // Kind 0 feeds the HSV view, any other kind logs the change
            switch (kind) {
                case 0: {
                    float[] hsv = new float[3];
                    HSVSlideView view = (HSVSlideView) target;
                    hsv[0] = view.hueSlider.getHue();
                    hsv[1] = view.saturationSlider.getSaturation();
                    hsv[2] = view.valueSlider.getValue();
                    // The colour keeps the hue, saturation and value currently set on the three
                    // HSV sliders. Only the alpha comes from this slider.
                    HSVSlideView.notifyColorChanged(view, currentAlpha, Color.HSVToColor(hsv));
                    break;
                }
                default: {
                    PickerHost host = (PickerHost) target;
                    Pair[] pairs = new Pair[1];
                    Integer alpha = currentAlpha;
                    // The bundle holds one "alpha" entry with the current alpha and is passed on
                    // with the key "alpha_changed".
                    pairs[0] = new Pair("alpha", alpha);
                    e_2.W(BundleKt.bundleOf(pairs), host, "alpha_changed");
                    break;
                }
            }
        }
    }

    @Override
    public final void onRatioReleased(float ratio) {
        AlphaChangeCallback listener = alphaListener;
        if (listener == null) return;
        int currentAlpha = getCurrentAlpha();
        AlphaChangeHandler handler = (AlphaChangeHandler) listener;
        // On release only kind 0 is notified. Other kinds receive the value only while dragging,
        // through onRatioChanged.
        switch (handler.kind) {
            case 0: {
                float[] hsv = new float[3];
                HSVSlideView view = (HSVSlideView) handler.target;
                hsv[0] = view.hueSlider.getHue();
                hsv[1] = view.saturationSlider.getSaturation();
                hsv[2] = view.valueSlider.getValue();
                HSVSlideView.notifyColorChanged(view, currentAlpha, Color.HSVToColor(hsv));
                break;
            }
            default:
                break;
        }
    }

    public final void updateGradient() {
        int i = maskColor;
        // The gradient runs left to right along the content rect's top edge, so it varies only
        // horizontally. i & 0xFFFFFF keeps the RGB bits and clears alpha, which makes the right
        // end fully transparent.
        gradient = new LinearGradient(getContentRectF().left, getContentRectF().top, getContentRectF().right, getContentRectF().top, i, i & 0xFFFFFF, Shader.TileMode.CLAMP);
    }

    public final int getCurrentAlpha() {
        // Ratio 0 gives 255 and ratio 1 gives 0. The cast truncates, so ratio 0.5 gives 127, not
        // 127.5.
        return (int) ((1 - getRatio()) * 255);
    }

    public AlphaSlideView(Context context, AttributeSet attrs, int defaultMask) {
        // Bit 2 of defaultMask drops attrs. The two-argument constructor passes 4, and 4 & 2 is 0,
        // so its attrs are kept.
        super(context, (defaultMask & 2) != 0 ? null : attrs, 0);
        paint2 = new Paint(1);

        // 创建棋盘背景
        int gridSize = (int) (ScreenUtils.dpToPxFloat(10) + 0.5f);
        Bitmap bitmap = null;
        if (gridSize > 0) {
            Paint gridPaint = new Paint(1);
            Bitmap bitmap2 = Bitmap.createBitmap(gridSize, gridSize, Bitmap.Config.ARGB_8888);
            bitmap = bitmap2;
            Canvas canvas = new Canvas(bitmap2);
            float half = gridSize / 2.0f;
            for (int x = 0; x < 2; x++) {
                for (int y = 0; y < 2; y++) {
                    // Cells where x + y is even, (0,0) and (1,1), take the first colour and the
                    // other two take the second. REPEAT tiling then spreads this 2×2 tile across
                    // the track.
                    gridPaint.setColor((x + y) % 2 == 0 ? -3421237 : -1);
                    canvas.drawRect(x * half, y * half, (x + 1) * half, (y + 1) * half, gridPaint);
                }
            }
        }
        Bitmap bitmap3 = bitmap;
        // If gridSize rounded to 0 or less, no bitmap was made and this check throws instead of
        // building the shader.
        Intrinsics.checkNotNull(bitmap3);
        checkerShader = new BitmapShader(bitmap3, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        maskColor = -16777216;
        setRatio(0.0f);
    }

    public final void setCurrentAlpha(int alpha) {
        // The inverse of getCurrentAlpha: alpha 255 maps to ratio 0 and alpha 0 maps to ratio 1.
        setRatio(1.0f - (alpha / 255.0f));
        invalidate();
    }

    public final void setMaskColor(int color) {
        maskColor = color;
        updateGradient();
        postInvalidate();
    }

    public final void setOnAlphaChangedListener(AlphaChangeCallback listener) {
        alphaListener = listener;
    }
}
