/*
 * Acts on clicks for the maker's buttons, picking the action by the kind fixed at construction and
 * reading the activity's public launchers and picked-photo field. The pick click only requests
 * permission; ResultCallback opens the picker once it is granted and later sets contentUri, which
 * the save click needs.
 */
package panoramamaker;

import android.Manifest;
import android.os.Build;
import android.view.View;

import app.detail.WallpaperDetailLauncher;

import com.syrovio.wallpaper.data.model.Lock;
import com.syrovio.wallpaper.data.model.PanoramaWallpaper;
import com.syrovio.wallpaper.panorama.PanoramaWallpaperSetting;
import com.syrovio.wallpaper.ui.maker.panorama.PanoramaWallpaperMakerActivity;

/**
 * The panorama maker's buttons by kind: 0 back, 1 pick a photo (asking for the storage
 * permission first), any other save the picked photo as a DIY panorama wallpaper and open its
 * detail.
 */
public final class ClickHandler implements View.OnClickListener {
    public final PanoramaWallpaperMakerActivity activity;
    public final int kind;

    public ClickHandler(PanoramaWallpaperMakerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        PanoramaWallpaperMakerActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                // From API 33 on, image access needs READ_MEDIA_IMAGES; older releases ask for
                // READ_EXTERNAL_STORAGE instead.
                activity.permissionLauncher.launch(Build.VERSION.SDK_INT >= 33
                        ? Manifest.permission.READ_MEDIA_IMAGES
                        : Manifest.permission.READ_EXTERNAL_STORAGE);
                return;
            default: {
                // With no photo picked yet there is no URI to build the setting from, so the click
                // does nothing.
                if (activity.contentUri == null) {
                    return;
                }
                PanoramaWallpaperSetting setting = new PanoramaWallpaperSetting(activity.contentUri.toString());
                PanoramaWallpaper wallpaper = new PanoramaWallpaper(setting, null, Lock.VIDEO, "diy");
                WallpaperDetailLauncher.start(activity, wallpaper);
                // Finishing after starting the detail screen means back from the detail does not
                // return to the maker.
                activity.finish();
                return;
            }
        }
    }
}
