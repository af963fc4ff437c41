// Stand-in for Play Billing's BillingFlowParams (not served) as the app names it: what a purchase
// flow is started for.
package billing;

import java.util.ArrayList;

public final class FlowParams {

    public final ArrayList skuDetailsList;
    public final ArrayList productParamsList;

    FlowParams(FlowParamsBuilder builder) {
        this.skuDetailsList = builder.skuDetailsList;
        this.productParamsList = builder.productParamsList;
    }
}
