// Stand-in for an internal of Google's User Messaging Platform (UMP, not served): posted to the
// main thread, it hands a failed consent-info update to the failure listener as a FormError.
package app.ui.util;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class FailureNotifier implements Runnable {
    public final ConsentInformation.OnConsentInfoUpdateFailureListener listener;
    public final ConsentError error;
    public final int kind;

    public FailureNotifier(ConsentInformation.OnConsentInfoUpdateFailureListener listener, ConsentError error, int kind) {
        this.listener = listener;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.onConsentInfoUpdateFailure(new FormError(error.code, error.getMessage()));
    }
}
