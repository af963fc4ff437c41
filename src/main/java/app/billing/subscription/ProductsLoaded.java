/*
 * Subscription state that carries the loaded product list; the constructor rejects a null list
 * through RuntimeChecks.
 */
package app.billing.subscription;

import app.kotlin.RuntimeChecks;

import java.util.List;

public final class ProductsLoaded implements SubscriptionState {
    public final List products;


    public ProductsLoaded(List products) {
        RuntimeChecks.checkNotNullParameter(products, "products");
        this.products = products;
    }
}
