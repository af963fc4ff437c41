// Stand-in for Play Billing's BillingClient (not served) as the app names it. It connects at once,
// supports subscriptions, and lists every product the app asks for at the stand-in's price
// (4.99 USD a month, after a 3-day free trial). It answers unpaid: no purchase flow completes and
// no purchase is owned. Nothing in the app adds to its package-private testPurchases: only a test,
// by reflection, adds owned purchases there.
package billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class BillingConnection {

    static final long PRICE_MICROS = 4990000L;
    static final String PRICE = "$4.99";
    static final String CURRENCY = "USD";
    static final String PERIOD = "P1M";
    static final String TRIAL = "P3D";

    /** Purchases the stand-in reports as owned; only tests (package billing) add to it. */
    static final List<Purchase> testPurchases = new ArrayList<>();

    public final EventSink logger;
    public final boolean subscriptionsSupported = true;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private volatile boolean ready;

    public BillingConnection(EventSink logger) {
        this.logger = logger;
    }

    public void startConnection(Consumer<BillingStatus> onSetup) {
        ready = true;
        handler.post(() -> onSetup.accept(BillingStatuses.SUCCESS));
    }

    public boolean isReady() {
        return ready;
    }

    public BillingStatus currentStatus() {
        return ready ? BillingStatuses.SUCCESS : BillingStatuses.SERVICE_DISCONNECTED;
    }

    public Handler uiHandler() {
        return handler;
    }

    /** Runs the query off the main thread; returns null when it could not be started. */
    public Future<?> runAsync(Callable<?> query, long timeoutMillis, Runnable onTimeout, Handler timeoutHandler) {
        if (!ready) {
            return null;
        }
        Future<?> future = executor.submit(query);
        timeoutHandler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, timeoutMillis);
        return future;
    }

    /** The owned purchases of a product type: none, unless a test added some. */
    public void queryPurchases(String productType, BiConsumer<BillingStatus, List<Purchase>> listener) {
        List<Purchase> owned;
        synchronized (testPurchases) {
            owned = new ArrayList<>(testPurchases);
        }
        handler.post(() -> listener.accept(BillingStatuses.SUCCESS, owned));
    }

    /** The details of the asked products, keyed by product id, each with a trial and a paid phase. */
    public void queryProductDetails(String productType, List<String> productIds,
            BiConsumer<BillingStatus, Map<String, ProductInfo>> listener) {
        Map<String, ProductInfo> details = new LinkedHashMap<>();
        for (String id : productIds) {
            ArrayList<PricingPhase> phases = new ArrayList<>();
            phases.add(new PricingPhase(0L, "Free", TRIAL));
            phases.add(new PricingPhase(PRICE_MICROS, PRICE, PERIOD));
            ArrayList<OfferEntry> offers = new ArrayList<>();
            offers.add(new OfferEntry(id + ":offer", phases));
            details.put(id, new ProductInfo(id, productType, offers, null));
        }
        handler.post(() -> listener.accept(BillingStatuses.SUCCESS, details));
    }

    /** SKU details of the asked SKUs, as the SKU query hands them on. */
    public ArrayList<SkuDetails> skuDetails(String skuType, List<String> skus) {
        ArrayList<SkuDetails> list = new ArrayList<>();
        for (String sku : skus) {
            try {
                JSONObject json = new JSONObject();
                json.put("productId", sku);
                json.put("type", skuType);
                json.put("price", PRICE);
                json.put("price_amount_micros", PRICE_MICROS);
                json.put("price_currency_code", CURRENCY);
                json.put("subscriptionPeriod", PERIOD);
                json.put("freeTrialPeriod", TRIAL);
                list.add(new SkuDetails(json.toString()));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return list;
    }

    /** No purchase succeeds here: the flow does not start and billing reports itself unavailable. */
    public BillingStatus launchBillingFlow(Activity activity, FlowParams params) {
        return BillingStatuses.BILLING_UNAVAILABLE;
    }
}
