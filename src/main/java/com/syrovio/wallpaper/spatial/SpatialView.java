package com.syrovio.wallpaper.spatial;

import android.content.Context;
import android.util.AttributeSet;

import app.spatial.RippleRenderer;
import app.wallpaper.engine2.RendererView;

/**
 * Shows a spatial wallpaper: rings of its path in its colour, drawn by a RippleRenderer.
 */
public class SpatialView extends RendererView {
    public final RippleRenderer renderer;
    public SpatialWallpaperSetting setting;

    /** The constructor layouts inflate with. */
    public SpatialView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * The int is the caller's default-argument mask and is not a style.
     */
    public SpatialView(Context context, AttributeSet attributeSet, int mask) {
        super(context, attributeSet, 0);
        this.renderer = new RippleRenderer();
    }

    @Override
    public RippleRenderer getRenderer() {
        return this.renderer;
    }

    public final void setSpatialWallpaperSetting(SpatialWallpaperSetting setting) {
        app.kotlin.d_2.k(setting, "setting");
        this.setting = setting;
        this.renderer.applySetting(setting);
        invalidate();
    }

    /**
     * The path of the setting shown, or null before one is set.
     */
    public final String getPathData() {
        SpatialWallpaperSetting setting = this.setting;
        return setting == null ? null : setting.getPathData();
    }

    public final void release() {
        destroy();
    }
}
