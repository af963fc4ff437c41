package consent;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import app.callbacks.MultiCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles dismissal of the consent form. The FormError is never read, so a failed form and a
 * normal close both continue past the splash.
 */
public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final MultiCallback listener;

    public ConsentFormDismissListener(MultiCallback multiCallback) {
        this.listener = multiCallback;
    }

    @Override
    public final void onConsentFormDismissed(FormError error) {
        MultiCallback onConsentGatheringCompleteListener = listener;
        // Throws if the stored callback is null, so d (proceed from the splash) is never reached
        // with a null listener.
        Intrinsics.checkNotNullParameter(onConsentGatheringCompleteListener, "$onConsentGatheringCompleteListener");
        onConsentGatheringCompleteListener.d();
    }
}
