// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams (not served) as the app names
// it: built from a builder whose c is the product and d the offer token.
package billing;

import com.google.android.gms.internal.measurement.m4_2;

public final class ProductParams {

    public final ProductInfo product;
    public final String offerToken;

    public ProductParams(m4_2 builder) {
        this.product = (ProductInfo) builder.c;
        this.offerToken = (String) builder.d;
    }
}
