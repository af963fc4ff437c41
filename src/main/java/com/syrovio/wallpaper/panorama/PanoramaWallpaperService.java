/*
 * Subclass of RendererWallpaperService built with PanoramaWallpaperType. The state passes through
 * mapState unchanged and is cast to PanoramaWallpaperSetting. createRenderer makes a
 * PanoramaRenderer, starts its photo load and keeps it, and onStateChanging reloads the photo into
 * that kept renderer.
 */
package com.syrovio.wallpaper.panorama;

import app.panorama.PanoramaRenderer;
import app.panorama.PanoramaWallpaperType;
import app.wallpaper.engine2.RendererWallpaperService;
import app.wallpaper.engine2.WallpaperRenderer;

/**
 * Live wallpaper of a panorama setting: its photo moved against the device tilt.
 */
public final class PanoramaWallpaperService extends RendererWallpaperService {
    /**
     * Holds the renderer that createRenderer made last. It is null before the first call, and
     * onStateChanging does nothing then.
     */
    public PanoramaRenderer renderer;

    public PanoramaWallpaperService() {
        super(PanoramaWallpaperType.INSTANCE);
    }

    @Override
    public final Object mapState(Object obj) {
        return obj;
    }

    @Override
    public final WallpaperRenderer createRenderer(Object obj) {
        PanoramaRenderer panoramaRenderer = new PanoramaRenderer(this, null);
        // With a null state no load starts, so the new renderer gets no photo until
        // onStateChanging brings a setting.
        if (obj != null) {
            PanoramaView.loadPhoto(this, panoramaRenderer, ((PanoramaWallpaperSetting) obj).getPhotoUrl());
        }
        this.renderer = panoramaRenderer;
        return panoramaRenderer;
    }

    @Override
    public final void onStateChanging(Object obj) {
        PanoramaRenderer panoramaRenderer = this.renderer;
        if (panoramaRenderer != null && obj != null) {
            PanoramaView.loadPhoto(this, panoramaRenderer, ((PanoramaWallpaperSetting) obj).getPhotoUrl());
        }
    }
}
