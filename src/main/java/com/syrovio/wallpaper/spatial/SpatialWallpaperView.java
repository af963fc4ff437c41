package com.syrovio.wallpaper.spatial;

import android.content.Context;

import app.spatial.SpatialSettingsStore;

/**
 * The spatial wallpaper as ViewWallpaperService shows it: the setting being applied, or else the
 * saved one.
 */
public final class SpatialWallpaperView extends SpatialView {

    public SpatialWallpaperView(Context context) {
        super(context, null, 6);
        SpatialSettingsStore store = SpatialSettingsStore.INSTANCE;
        Object setting = store.entry.value;
        if (setting == null) {
            setting = store.load(context);
        }
        if (setting != null) {
            setSpatialWallpaperSetting((SpatialWallpaperSetting) setting);
        }
    }
}
