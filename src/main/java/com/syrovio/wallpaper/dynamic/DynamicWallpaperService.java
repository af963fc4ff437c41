/*
 * Hands the wallpaper framework a new WallpaperEngine on each engine request, passing this service
 * as both constructor arguments.
 */
package com.syrovio.wallpaper.dynamic;

import android.service.wallpaper.WallpaperService;

import app.wallpaper.engine.WallpaperEngine;

public final class DynamicWallpaperService extends WallpaperService {

    @Override
    public final Engine onCreateEngine() {
        return new WallpaperEngine(this, this);
    }

}
