/*
 * Wallpaper engine that reports the spatial renderer's current color to the system as the
 * wallpaper's colors. It reads the renderer through the service each time colors are computed.
 */
package app.spatial;

import android.app.WallpaperColors;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import app.wallpaper.engine2.WallpaperEngine;

import com.syrovio.wallpaper.spatial.SpatialWallpaperService;

import nf.b0_2;

import p0.g_2;

public final class WallpaperColorsProvider extends WallpaperEngine {
   public final SpatialWallpaperService service2;

   public WallpaperColorsProvider(SpatialWallpaperService service, Context context) {
      super(service, context);
      app.kotlin.d_2.k(context, "context");
      
      this.service2 = service;
   }

   @Override
   public WallpaperColors onComputeColors() {
      // WallpaperColors needs API 27. On older systems, or while the service has no renderer, null
      // is returned.
      if(Build.VERSION.SDK_INT >= 27) {
         RippleRenderer renderer = this.service2.renderer;
         if(renderer != null) {
            int color = renderer.color;
            b0_2.f();
            return b0_2.a(g_2.i(), Color.valueOf(color));
         }
      }

      return null;
   }
}
