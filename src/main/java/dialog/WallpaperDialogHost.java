package dialog;

import app.download.DownloadDialogListener;
import app.unlock.BatchUnlockCallbacks;

/**
 * A screen hosting the wallpaper download and unlock dialogs: the dialog's callbacks reach it
 * through setListener (null when the dialog goes away).
 */
public interface WallpaperDialogHost extends DownloadDialogListener {
    void setListener(BatchUnlockCallbacks callbacks);

    @Override
    default void attach(BatchUnlockCallbacks callbacks) {
        setListener(callbacks);
    }
}
