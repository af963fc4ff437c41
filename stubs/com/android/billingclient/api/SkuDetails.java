// Stand-in for Play Billing's SkuDetails (not served): the details of one SKU, kept as the JSON
// object b that the app reads (productId, type, price, subscriptionPeriod, freeTrialPeriod).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {

    public final String a;
    public final JSONObject b;

    public SkuDetails(String json) throws JSONException {
        this.a = json;
        this.b = new JSONObject(json);
    }
}
