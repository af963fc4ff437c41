// Stand-in for an internal of Google's User Messaging Platform (UMP, not served): reads a
// consent-info response body (JSON: consent_status, privacy_options_requirement_status and an
// optional form_url) into a ConsentResult. A body that is not such JSON fails the update.
package app.ui.util;

import org.json.JSONException;
import org.json.JSONObject;

import consentnet.ConsentResponse;

public final class ResponseParser {
    public final Object context;
    public final ConsentResponse response;

    public ResponseParser(Object context, ConsentResponse response) {
        this.context = context;
        this.response = response;
    }

    public ConsentResult parse() throws ConsentError {
        try {
            JSONObject json = new JSONObject(response.body);
            String formUrl = json.optString("form_url", null);
            return new ConsentResult(
                    json.getInt("consent_status"),
                    ConsentResult.PrivacyStatus.valueOf(json.optString("privacy_options_requirement_status", "UNKNOWN")),
                    formUrl == null ? null : new FormSpec(formUrl));
        } catch (JSONException | IllegalArgumentException e) {
            throw new ConsentError(1, "Invalid response from server: " + e.getMessage());
        }
    }
}
