// Stand-in for Play Billing's BillingFlowParams.Builder (not served) as the app names it.
package billing;

import java.util.ArrayList;

public final class FlowParamsBuilder {

    public ArrayList skuDetailsList;
    public ArrayList productParamsList;

    public FlowParamsBuilder(int unused) {
    }

    public FlowParams build() {
        boolean hasSkus = skuDetailsList != null && !skuDetailsList.isEmpty();
        boolean hasProducts = productParamsList != null && !productParamsList.isEmpty();
        if (!hasSkus && !hasProducts) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        return new FlowParams(this);
    }
}
