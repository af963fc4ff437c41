/*
 * Provides a shared PersistedSetting for the spatial wallpaper, built with two fixed name strings
 * and SpatialSettingsSerializer as its codec.
 */
package app.spatial;

import prefs.store.PersistedSetting;

public final class SpatialSettingsStore extends PersistedSetting {
   public static final SpatialSettingsStore INSTANCE = new SpatialSettingsStore();

   public SpatialSettingsStore() {
      super("spatial_wallpaper_settings", "spatial_wallpaper", SpatialSettingsSerializer.INSTANCE);
   }
}
