// Stand-in for Play Billing's table of fixed BillingResults (not served) as the app names it.
package billing;

public final class BillingStatuses {

    public static final BillingStatus SUCCESS = new BillingStatus(0, "");
    public static final BillingStatus SUBSCRIPTIONS_AVAILABLE = new BillingStatus(0, "");
    public static final BillingStatus SUBSCRIPTIONS_UNAVAILABLE = new BillingStatus(-2, "Client does not support subscriptions.");
    public static final BillingStatus SERVICE_DISCONNECTED = new BillingStatus(-1, "Service connection is disconnected.");
    public static final BillingStatus BILLING_UNAVAILABLE = new BillingStatus(3, "Billing is not available on this device.");
    public static final BillingStatus EMPTY_SKU_TYPE = new BillingStatus(5, "SKU type can't be empty.");
    public static final BillingStatus MISSING_SKU_LIST = new BillingStatus(5, "SKU list can't be null.");

    private BillingStatuses() {
    }
}
