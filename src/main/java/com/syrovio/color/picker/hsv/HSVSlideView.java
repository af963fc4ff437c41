/*
 * A vertical color picker made of stacked hue, saturation and value sliders, plus an alpha slider
 * unless the first styled attribute turns it off. getColor reads the three sliders, converts the
 * HSV triple to RGB and puts the current alpha on top. The current alpha is 255 when there is no
 * alpha slider. setColor goes the other way: it splits an ARGB int into HSV and pushes each part
 * into its slider. Each slider's listener is built around this view. The static helpers give those
 * listeners the current alpha, and notifyColorChanged forwards the merged ARGB to
 * colorChangedListener.
 */
package com.syrovio.color.picker.hsv;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.Space;

import com.syrovio.color.picker.AlphaSlideView;

import app.ui.slider.ColorChangeCallback;
import app.ui.slider.ThemeAttrs;

import app.display.ScreenUtils;


import app.home2.ColorChangeListener;
import app.colorpicker.slider.HsvSlideListener;
import app.colorpicker.slider.HueSlideView;
import app.colorpicker.slider.SaturationSlideView;
import app.colorpicker.slider.ValueSlideView;

/**
 * HSV 颜色选择器：色相、饱和度、亮度滑块，可选透明度滑块。
 */
public final class HSVSlideView extends LinearLayout {

    public final HueSlideView hueSlider;  //色相滑块

    public final SaturationSlideView saturationSlider; //饱和度滑块

    public final ValueSlideView valueSlider; //亮度滑块

    /**
     * Set through setColorChangedListener; notifyColorChanged reads it each time, so replacing it
     * takes effect on the next slider change.
     */
    public ColorChangeCallback colorChangedListener;

    /**
     * Stays null when the show-alpha attribute is false. In that case getCurrentAlpha returns 255
     * and setColor ignores the alpha of its argument.
     */
    public AlphaSlideView alphaSlider; //透明度滑块

    public HSVSlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.hueSlider = new HueSlideView(context);
        this.saturationSlider = new SaturationSlideView(context);
        this.valueSlider = new ValueSlideView(context);

        setOrientation(LinearLayout.VERTICAL);
        // Index 0 of ThemeAttrs.styleables is read as the show-alpha flag; if the attribute is
        // absent the alpha slider is shown.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ThemeAttrs.styleables);
        // 是否显示透明度滑块
        boolean showAlphaSlider = typedArray.getBoolean(0, true);
        // Recycled only after the flag is read, because a recycled TypedArray must not be used
        // again.
        typedArray.recycle();
        // Every slider is 30dp tall, rounded to the nearest pixel by adding 0.5 before truncating.
        // For example, at density 1.33, 30dp is 39.9px, and 39.9 + 0.5 = 40.4 gives 40.
        LinearLayout.LayoutParams sliderParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                (int) (ScreenUtils.dpToPxFloat(30) + 0.5f));
        // Gaps are zero height with weight 1, so spare height is split equally between them. There
        // are 4 gaps without the alpha slider and 5 with it, and one params object is shared by
        // all of them.
        LinearLayout.LayoutParams spaceParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                0);
        spaceParams.weight = 1.0f;
        addView(new Space(context), spaceParams);
        addView(this.hueSlider, sliderParams);
        addView(new Space(context), spaceParams);
        addView(this.saturationSlider, sliderParams);
        addView(new Space(context), spaceParams);
        addView(this.valueSlider, sliderParams);
        addView(new Space(context), spaceParams);
        if (showAlphaSlider) {
            this.alphaSlider = new AlphaSlideView(context, null, 6);
            addView(this.alphaSlider, sliderParams);
            addView(new Space(context), spaceParams);
        }
        AlphaSlideView alphaSlideView = this.alphaSlider;
        if (alphaSlideView != null) {
            // The alpha listener is attached only when the slider was created, which avoids a null
            // dereference when alpha is hidden.
            alphaSlideView.setOnAlphaChangedListener(new app.colorpicker.slider.AlphaChangeHandler(this, 0));
        }
        // Each HSV slider gets its own HsvSlideListener instance, all bound to this view.
        this.hueSlider.setHueChangedListener(
                new HsvSlideListener(this));
        this.saturationSlider.setSaturationChangedListener(
                new HsvSlideListener(this));
        this.valueSlider.setValueChangedListener(
                new HsvSlideListener(this));
    }

    /**
     * Static bridge that lets outside callers read the private getCurrentAlpha.
     */
    public static final int currentAlphaOf(HSVSlideView view) {
        return view.getCurrentAlpha();
    }

    public static final void previewColor(HSVSlideView view, int alpha, int color) {
        Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * The alpha argument replaces the alpha of color. When the listener is null, no call is made.
     */
    public static final void notifyColorChanged(HSVSlideView view, int alpha, int color) {
        // Only the alpha byte is swapped; for example, alpha 0x80 with color 0xFF3366CC gives
        // 0x803366CC.
        int argb = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
        ColorChangeCallback colorChangeCallback = view.colorChangedListener;
        if (colorChangeCallback != null) {
            colorChangeCallback.applyColor(argb);
        }
    }

    private final int getCurrentAlpha() {
        AlphaSlideView alphaSlideView = this.alphaSlider;
        // 255 means fully opaque, so a picker without an alpha slider always reports opaque
        // colors.
        return alphaSlideView != null ? alphaSlideView.getCurrentAlpha() : 255;
    }

    public final int getColor() {
        int currentAlpha = getCurrentAlpha();
        // HSVToColor yields an opaque color, and its alpha is then replaced. For example, hue 0,
        // saturation 1 and value 1 give 0xFFFF0000, which becomes 0x80FF0000 at alpha 128.
        int hsvColor = Color.HSVToColor(new float[]{
                this.hueSlider.getHue(),
                this.saturationSlider.getSaturation(),
                this.valueSlider.getValue()});
        return Color.argb(currentAlpha, Color.red(hsvColor), Color.green(hsvColor), Color.blue(hsvColor));
    }

    public final ColorChangeCallback getColorChangedListener() {
        return this.colorChangedListener;
    }

    public final void setColor(int color) {
        float[] hsv = new float[3];
        // colorToHSV drops alpha, so alpha is applied separately below and only when an alpha
        // slider exists.
        Color.colorToHSV(color, hsv);
        float hue = hsv[0];
        this.hueSlider.setHue(hue);
        float saturation = hsv[1];
        this.saturationSlider.setSaturation(saturation);
        float value = hsv[2];
        this.valueSlider.setValue(value);
        AlphaSlideView alphaSlideView = this.alphaSlider;
        if (alphaSlideView != null) {
            alphaSlideView.setCurrentAlpha(Color.alpha(color));
        }
    }

    public final void setColorChangedListener(ColorChangeCallback colorChangeCallback) {
        this.colorChangedListener = colorChangeCallback;
    }
}
