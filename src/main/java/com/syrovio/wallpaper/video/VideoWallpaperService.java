/*
 * Wallpaper service that answers each engine request with a new VideoWallpaperEngine, passing this
 * service as both of its arguments.
 */
package com.syrovio.wallpaper.video;

import android.service.wallpaper.WallpaperService;

import engine.VideoWallpaperEngine;

public final class VideoWallpaperService extends WallpaperService {
    @Override
    public final WallpaperService.Engine onCreateEngine() {
        return new VideoWallpaperEngine(this, this);
    }
}
