/*
 * Provides one shared profile-installer callback that writes each result to the debug log under
 * the ProfileInstaller tag.
 */
package diagnostics;

import android.util.Log;

import profile.Callback;

/** Logs profile installer results. */
public final class DiagnosticsLog {
    public static final Callback callback = new Callback() {
        @Override
        public void finishWithResult(int code, Object data) {
            // The data part is appended only when data is present, so code 1 with null data logs
            // just "result 1".
            Log.d("ProfileInstaller", "result " + code + (data == null ? "" : ": " + data));
        }

        // Results are logged at once, so there is nothing pending to flush.
        @Override
        public void flushPending() {
        }
    };

    private DiagnosticsLog() {
    }
}
