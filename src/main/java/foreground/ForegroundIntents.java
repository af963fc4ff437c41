/*
 * Builds the intent that asks WorkManager's foreground service to start running a work item in the
 * foreground, with its foreground info.
 */
package foreground;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundDispatcher;

import workstate.ForegroundDetails;

/** Intents for WorkManager's foreground service. */
public final class ForegroundIntents {

    private ForegroundIntents() {
    }

    public static Intent createStartIntent(Context context, String workId, ForegroundDetails details) {
        return SystemForegroundDispatcher.createStartForegroundIntent(context, workId, details.info);
    }
}
