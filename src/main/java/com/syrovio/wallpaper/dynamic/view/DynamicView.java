package com.syrovio.wallpaper.dynamic.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import app.core.bridge.AndroidUtils;
import app.renderer.DynamicRenderer;
import app.producer.FrameProducer;
import app.renderer.ElementsUpdater;
import app.ui.util.UiUtils;
import app.wallpaper.engine2.RendererView;

import functions.ErrorCallback;
import callbacks.LoadCallback;

import com.syrovio.wallpaper.dynamic.DynamicWallpaperSetting;

import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * Draws a dynamic wallpaper (background colour and image, elements moved by the effect) with a
 * DynamicRenderer. The background and element bitmaps load in the render loader; its result goes
 * to ElementsUpdater 0 (background) and 1 (elements, then onLoadEnd).
 */
public class DynamicView extends RendererView {
    public final DynamicRenderer renderer;
    public final app.wallpaper.render.DynamicRenderer loader;
    public float elementScale;
    public LoadCallback onLoadStart;
    public LoadCallback onLoadEnd;
    public ErrorCallback onLoadError;

    /** The constructor layouts inflate with. */
    public DynamicView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * The int is the caller's default-argument mask and is not a style.
     */
    public DynamicView(Context context, AttributeSet attributeSet, int mask) {
        super(context, attributeSet, 0);
        this.elementScale = 1.0f;
        this.renderer = new DynamicRenderer();
        final ElementsUpdater background = new ElementsUpdater(this, 0);
        final ElementsUpdater elements = new ElementsUpdater(this, 1);
        this.loader = new app.wallpaper.render.DynamicRenderer((FrameProducer) (bitmap, list) -> {
            background.invoke(bitmap);
            elements.invoke(list);
            return Unit.INSTANCE;
        });
    }

    @Override
    public DynamicRenderer getRenderer() {
        return this.renderer;
    }

    /**
     * Sets the effect and background colour at once, then loads the background image and the
     * elements; onLoadStart fires before the load starts.
     */
    public final void setWallpaperSetting(DynamicWallpaperSetting setting) {
        app.kotlin.d_2.k(setting, "setting");
        Context context = getContext().getApplicationContext();
        this.renderer.setEngine(context, setting.getMode(), setting.getKx(), setting.getKy());
        this.renderer.backgroundColor = UiUtils.parseColorOrDefault(setting.getBgColor());
        LoadCallback loadCallback = this.onLoadStart;
        if (loadCallback != null) {
            loadCallback.invoke();
        }
        this.loader.render(context, setting.getBgUrl(), AndroidUtils.collectElements(setting), this.elementScale);
        invalidate();
    }

    public final void setBgColor(int color) {
        this.renderer.backgroundColor = color;
        invalidate();
    }

    public final void setBgBitmap(Bitmap bitmap) {
        this.renderer.setBitmap(bitmap);
        invalidate();
    }

    /**
     * A load still running is cancelled before the renderer frees its bitmaps.
     */
    @Override
    public void destroy() {
        Job job = this.loader.renderJob;
        if (job != null) {
            job.cancel(null);
        }
        super.destroy();
    }

    public final float getElementScale() {
        return this.elementScale;
    }

    public final void setElementScale(float scale) {
        this.elementScale = scale;
    }

    public final LoadCallback getOnLoadStart() {
        return this.onLoadStart;
    }

    public final void setOnLoadStart(LoadCallback loadCallback) {
        this.onLoadStart = loadCallback;
    }

    public final LoadCallback getOnLoadEnd() {
        return this.onLoadEnd;
    }

    public final void setOnLoadEnd(LoadCallback loadCallback) {
        this.onLoadEnd = loadCallback;
    }

    public final ErrorCallback getOnLoadError() {
        return this.onLoadError;
    }

    public final void setOnLoadError(ErrorCallback errorCallback) {
        this.onLoadError = errorCallback;
    }
}
