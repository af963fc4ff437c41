package com.syrovio.wallpaper.dynamic;

import android.content.Context;

import com.syrovio.wallpaper.dynamic.view.DynamicView;

import wallpaper.dynamic.DynamicWallpaperSettingsStore;

/**
 * The dynamic wallpaper as ViewWallpaperService shows it: the setting being applied, or else the
 * saved one.
 */
public final class DynamicWallpaperView extends DynamicView {

    public DynamicWallpaperView(Context context) {
        super(context, null, 6);
        DynamicWallpaperSettingsStore store = DynamicWallpaperSettingsStore.instance;
        Object setting = store.entry.value;
        if (setting == null) {
            setting = store.load(context);
        }
        if (setting != null) {
            setWallpaperSetting((DynamicWallpaperSetting) setting);
        }
    }
}
