/*
 * Converts SpatialWallpaperSetting values to and from strings for the PrefsCodec interface, using
 * one shared static adapter built for that class.
 */
package app.spatial;

import com.syrovio.wallpaper.spatial.SpatialWallpaperSetting;

import g3.f_2;

import lm.b0_2;
import lm.m_2;

import prefs.store.PrefsCodec;

public final class SpatialSettingsSerializer implements PrefsCodec {
   public static final SpatialSettingsSerializer INSTANCE = new SpatialSettingsSerializer();
   public static final m_2 adapter = (new b0_2(new f_2(1))).a(SpatialWallpaperSetting.class);

   @Override
   public Object deserialize(String raw) {
      SpatialWallpaperSetting setting = null;

      // Any exception here, including a failed cast, makes deserialize return null instead of
      // throwing. serialize has no such guard.
      try {
         setting = (SpatialWallpaperSetting)adapter.a(raw);
      } catch (Exception ignored) {
      }

      return setting;
   }

   @Override
   public String serialize(Object value) {
      return adapter.e((SpatialWallpaperSetting)value);
   }
}
