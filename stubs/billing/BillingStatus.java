// Stand-in for Play Billing's BillingResult (not served) as the app names it: a response code
// (0 = OK) and a debug message.
package billing;

public final class BillingStatus {

    public final int responseCode;
    public final String debugMessage;

    public BillingStatus(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
