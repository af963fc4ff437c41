/*
 * Works like the panorama service but with a RippleRenderer. mapState passes the state through
 * unchanged. createRenderer applies the setting to a new renderer and keeps it, and
 * onStateChanging applies later settings to that kept renderer. createEngine hands the system a
 * WallpaperColorsProvider engine, which gets this service as both of its arguments.
 */
package com.syrovio.wallpaper.spatial;

import app.spatial.RippleRenderer;
import app.spatial.SpatialSettingsStore;
import app.spatial.WallpaperColorsProvider;
import app.wallpaper.engine2.RendererWallpaperService;
import app.wallpaper.engine2.WallpaperEngine;
import app.wallpaper.engine2.WallpaperRenderer;

/**
 * Live wallpaper of a spatial setting: rings of its path in its colour. The wallpaper colours
 * the system asks for come from the renderer's colour.
 */
public final class SpatialWallpaperService extends RendererWallpaperService {
    /**
     * Holds the renderer that createRenderer made last. It is null before the first call, so
     * onStateChanging drops any setting that comes before it.
     */
    public RippleRenderer renderer;

    public SpatialWallpaperService() {
        super(SpatialSettingsStore.INSTANCE);
    }

    @Override
    public final WallpaperEngine createEngine() {
        return new WallpaperColorsProvider(this, this);
    }

    @Override
    public final Object mapState(Object obj) {
        return obj;
    }

    @Override
    public final WallpaperRenderer createRenderer(Object obj) {
        RippleRenderer rippleRenderer = new RippleRenderer();
        if (obj != null) {
            rippleRenderer.applySetting((SpatialWallpaperSetting) obj);
        }
        this.renderer = rippleRenderer;
        return rippleRenderer;
    }

    @Override
    public final void onStateChanging(Object obj) {
        RippleRenderer rippleRenderer = this.renderer;
        // With a null state or no renderer yet, the rings already shown stay as they are.
        if (rippleRenderer != null && obj != null) {
            rippleRenderer.applySetting((SpatialWallpaperSetting) obj);
        }
    }
}
