package app.download;

import app.sheet.SafeBottomSheetFragment;

/**
 * The download sheet launcher under another name (see ArtWallpaperCompanion.create).
 */
public final class DownloadDialogFactory {

    private DownloadDialogFactory() {
    }

    public static SafeBottomSheetFragment create(Object host) {
        return ArtWallpaperCompanion.create(host);
    }

    public static SafeBottomSheetFragment newInstance(Object host) {
        return ArtWallpaperCompanion.create(host);
    }
}
