// Stand-in for an internal of Google's User Messaging Platform (UMP, not served): a parsed
// consent-info response - the consent status, whether privacy options must be offered, and the
// consent form if one is available.
package app.ui.util;

public final class ConsentResult {
    /** Whether the app must offer a privacy-options entry point. */
    public enum PrivacyStatus {
        UNKNOWN, NOT_REQUIRED, REQUIRED
    }

    public final int consentStatus;
    public final PrivacyStatus privacyStatus;
    public final FormSpec form;

    public ConsentResult(int consentStatus, PrivacyStatus privacyStatus, FormSpec form) {
        this.consentStatus = consentStatus;
        this.privacyStatus = privacyStatus;
        this.form = form;
    }
}
