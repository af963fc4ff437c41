/*
 * Hooks the download dialog calls to attach its callbacks, start preparation and report closing.
 */
package app.download;

import app.unlock.BatchUnlockCallbacks;

public interface DownloadDialogListener
{
    void attach( BatchUnlockCallbacks callback );

    void onDialogDismissed();

    void onDialogCancelled();

    void prepare();
}
