package wallpaper.display;

import android.service.wallpaper.WallpaperService;

/**
 * WallpaperService.Engine for an engine class declared outside its service: Java passes the
 * enclosing service through service.super(), which Kotlin cannot write.
 */
public abstract class ServiceEngine extends WallpaperService.Engine {
    public ServiceEngine(WallpaperService service) {
        service.super();
    }
}
