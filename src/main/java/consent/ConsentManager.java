/*
 * Holds the consent information that the User Messaging Platform gives for a context; the
 * constructor fetches it and throws if the library returns null.
 */
package consent;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.jvm.internal.Intrinsics;

import state.FragmentUiState;

public final class ConsentManager {

    public static final FragmentUiState defaults = new FragmentUiState(2, 0);
    /**
     * volatile, so an instance stored by one thread is seen by readers on other threads.
     */
    public static volatile ConsentManager instance;
    public final ConsentInformation consentInformation;

    public ConsentManager(Context context) {
        ConsentInformation information = UserMessagingPlatform.getConsentInformation(context);
        Intrinsics.checkNotNullExpressionValue(information, "getConsentInformation(...)");
        consentInformation = information;
    }
}
