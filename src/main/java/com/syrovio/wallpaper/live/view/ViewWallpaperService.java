package com.syrovio.wallpaper.live.view;

import android.service.wallpaper.WallpaperService;

import app.liveview.LiveViewProvider;

import wallpaper.display.LiveWallpaperEngine;
import wallpaper.display.WallpaperEngineCallbacks;

/**
 * Live wallpaper service that shows ordinary views (dynamic, spatial, video wallpapers), rendered
 * through a presentation on the wallpaper surface. primaryEngine makes each engine's renderer;
 * secondaryEngine is the live engine while there is one.
 */
public final class ViewWallpaperService extends WallpaperService {
    public static LiveViewProvider primaryEngine = LiveViewProvider.INSTANCE;
    public static WallpaperEngineCallbacks secondaryEngine;

    @Override
    public final WallpaperService.Engine onCreateEngine() {
        return new LiveWallpaperEngine(this, this);
    }
}
