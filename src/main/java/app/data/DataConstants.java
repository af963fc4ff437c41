/*
 * Holds the WorkManager-prefixed log tag for Data messages.
 */
package app.data;

import androidx.work.Logger;

/** WorkManager Data's log tag. */
public final class DataConstants {
    public static final String TAG = Logger.tagWithPrefix("Data");

    private DataConstants() {
    }
}
