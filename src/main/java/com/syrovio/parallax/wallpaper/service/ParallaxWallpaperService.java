/*
 * Supplies a new WallpaperEngine on each engine request, passing this service as both constructor
 * arguments.
 */
package com.syrovio.parallax.wallpaper.service;

import android.service.wallpaper.WallpaperService;

import app.wallpaper.engine.WallpaperEngine;

public final class ParallaxWallpaperService extends WallpaperService {
    @Override
    public WallpaperService.Engine onCreateEngine() {
        return new WallpaperEngine(this, this);
    }
}
