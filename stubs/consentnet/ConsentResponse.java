// Stand-in for the UMP consent SDK's server response (not served): the response body of a
// consent-info request.
package consentnet;

public final class ConsentResponse {

    public final String body;

    public ConsentResponse(String body) {
        this.body = body;
    }
}
