package engine;

import android.content.Context;
import android.service.wallpaper.WallpaperService;

/**
 * The engine of com.syrovio.wallpaper.video.VideoWallpaperService. Video wallpapers are applied
 * through ViewWallpaperService (VideoWallpaperView); this engine only keeps the service's surface.
 */
public final class VideoWallpaperEngine extends WallpaperService.Engine {
    public final Context context;

    public VideoWallpaperEngine(WallpaperService service, Context context) {
        service.super();
        this.context = context;
    }
}
