package app.core.bridge;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import billing.BillingConnection;
import billing.EventSink;
import nf.SdkState;

/**
 * The purchase tracker's billing client. A query asks the billing client for the owned purchases
 * of both product types, puts them into SdkState's pending purchases (by product id) and their
 * SKU details into detailsMap, then runs the caller's logging task.
 */
public final class BillingClientWrapper {
    public static final Object lock = new Object();
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final Map<String, Object> detailsMap = new ConcurrentHashMap<>();

    private static BillingClientWrapper instance;

    private final BillingConnection connection = new BillingConnection(new EventSink() {
    });

    private BillingClientWrapper() {
        connection.startConnection(status -> {
        });
    }

    public static synchronized BillingClientWrapper getInstance() {
        if (instance == null) {
            instance = new BillingClientWrapper();
        }
        return instance;
    }

    /** The history query: every purchase the client reports, of both types. */
    public void queryPurchaseHistory(Runnable then) {
        queryPurchases(then);
    }

    public void queryPurchases(Runnable then) {
        query("inapp", () -> query("subs", then));
    }

    private void query(String type, Runnable then) {
        connection.queryPurchases(type, (status, purchases) -> {
            ArrayList<String> ids = new ArrayList<>();
            for (Purchase purchase : purchases) {
                for (String id : purchase.a()) {
                    SdkState.getPurchaseMap().put(id, purchase);
                    ids.add(id);
                }
            }
            List<SkuDetails> details = connection.skuDetails(type, ids);
            for (int i = 0; i < details.size(); i++) {
                detailsMap.put(ids.get(i), details.get(i));
            }
            then.run();
        });
    }
}
