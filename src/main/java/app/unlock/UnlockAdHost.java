/*
 * Callbacks a host gives the unlock dialog: its ad, and shown and dismissed notices.
 */
package app.unlock;

import ads.AdLoaderBase;
import app.download.DownloadDialogListener;

public interface UnlockAdHost
extends DownloadDialogListener {
    public AdLoaderBase getAd();

    public void onAdShown();

    public void onDismissed();
}
