// Stand-in for Play Billing's SKU-details query (not served): asks the billing connection for the
// details of the SKUs and hands them to the listener.
package queries;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.billing.PurchaseUpdateListener;
import billing.BillingConnection;
import billing.BillingStatuses;

public final class SkuQueryTask implements Callable<Object> {

    public final BillingConnection client;
    public final String skuType;
    public final List skus;
    public final PurchaseUpdateListener listener;

    public SkuQueryTask(BillingConnection client, String skuType, List skus, PurchaseUpdateListener listener) {
        this.client = client;
        this.skuType = skuType;
        this.skus = skus;
        this.listener = listener;
    }

    @Override
    public Object call() {
        ArrayList details = client.skuDetails(skuType, skus);
        client.uiHandler().post(() -> listener.onSkuDetailsResponse(BillingStatuses.SUCCESS, details));
        return null;
    }
}
