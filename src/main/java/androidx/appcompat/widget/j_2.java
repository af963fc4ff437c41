package androidx.appcompat.widget;

import app.billing.PurchaseUpdateListener;

import billing.BillingConnection;
import billing.BillingStatus;

/**
 * A timeout task by kind. 17: a product query ran past its time, the listener gets the service
 * timeout status (-3) and no products.
 */
public final class j_2 implements Runnable {
    public final BillingConnection client;
    public final Object listener;
    public final int kind;

    public j_2(BillingConnection client, Object listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((PurchaseUpdateListener) listener).onSkuDetailsResponse(new BillingStatus(-3, "Timeout communicating with service."), null);
    }
}
