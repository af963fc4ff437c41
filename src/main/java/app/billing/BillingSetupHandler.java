/*
 * Handles the result of a billing setup attempt for a BillingViewModel. On response code 0 it
 * resets the retry delay, calls queryPurchases, checks subscription support on the owner's
 * billingClient and records a success or failure event. It then either calls queryProductDetails
 * or starts a "subs" SKU details query whose outcome goes to a PurchaseUpdateListener for the same
 * owner. On any other code it reposts the owner's reconnectTask after retryDelay and doubles that
 * delay. Reads and writes the owner's retryDelay, handler, reconnectTask, billingClient and
 * subscriptionSkus.
 */
package app.billing;

import android.os.Handler;
import android.text.TextUtils;

import androidx.appcompat.widget.j_2;
import androidx.appcompat.widget.w_2;

import com.google.android.gms.internal.play_billing.c3_2;
import com.google.android.gms.internal.play_billing.k2_2;
import com.google.android.gms.internal.play_billing.n0_2;
import com.google.android.gms.internal.play_billing.n2_2;
import com.google.android.gms.internal.play_billing.q2_2;
import com.google.android.gms.internal.play_billing.r_2;

import java.util.ArrayList;
import java.util.List;

import billing.BillingConnection;
import billing.BillingStatus;
import billing.BillingStatuses;
import billing.EventSink;
import billing.LogEvents;

import logging.EventRecorder;

import queries.SkuQueryTask;

public final class BillingSetupHandler {

	/**
	 * Supplies the connection, retry state and SKU list, and receives the query calls made here.
	 */
	public final BillingViewModel owner;

	public BillingSetupHandler(BillingViewModel owner) {
		this.owner = owner;
	}

	public final void onSetupResponse(BillingStatus billingResult) {
		int debugCode = billingResult.responseCode;
		BillingViewModel billingManager = owner;
		if (debugCode == 0) {
			// Resetting here means the next failed setup starts its backoff at 1000 ms again.
			billingManager.retryDelay = 1000L;
			billingManager.queryPurchases();
			BillingConnection billingClient = billingManager.billingClient;
			BillingStatus result;
			// check whether subscriptions are supported and log the outcome
			if (!billingClient.isReady()) {
				// A connection that is not ready is recorded under SERVICE_DISCONNECTED:
				// LogEvents.failure(2, 5, result) for a nonzero code, LogEvents.success(5) for
				// code 0.
				result = BillingStatuses.SERVICE_DISCONNECTED;
				if (result.responseCode != 0) {
					EventSink sink = billingClient.logger;
					k2_2 event = LogEvents.failure(2, 5, result);
					((EventRecorder) sink).recordFailure(event);
				} else {
					EventSink sink = billingClient.logger;
					n2_2 event = LogEvents.success(5);
					((EventRecorder) sink).recordSuccess(event);
				}
			} else {
				BillingStatus success = BillingStatuses.SUCCESS;
				// This flag picks the status that is recorded and also decides the branch at the
				// check below the logging.
				if (billingClient.subscriptionsSupported) {
					result = BillingStatuses.SUBSCRIPTIONS_AVAILABLE;
				} else {
					result = BillingStatuses.SUBSCRIPTIONS_UNAVAILABLE;
				}
				// The failure payload is built by hand: the reason builder gets the response code,
				// the debug message and 20, and the event gets that reason, 5 and a details object
				// built with 10. Each write is preceded by c() on the same builder, and new fields
				// should follow that pattern.
				if (result.responseCode != 0) {
					EventSink sink = billingClient.logger;
					int reasonCode = LogEvents.reasonCode;
					k2_2 event;
					try {
						n0_2 eventBuilder = k2_2.s();
						n0_2 reasonBuilder = q2_2.r();
						int code = result.responseCode;
						reasonBuilder.c();
						q2_2.o((q2_2) reasonBuilder.c, code);
						String message = result.debugMessage;
						reasonBuilder.c();
						q2_2.p((q2_2) reasonBuilder.c, message);
						reasonBuilder.c();
						q2_2.q((q2_2) reasonBuilder.c, 20);
						eventBuilder.c();
						k2_2.p((k2_2) eventBuilder.c, (q2_2) reasonBuilder.a());
						eventBuilder.c();
						k2_2.r((k2_2) eventBuilder.c, 5);
						n0_2 detailsBuilder = c3_2.p();
						detailsBuilder.c();
						c3_2.o((c3_2) detailsBuilder.c, 10);
						c3_2 details = (c3_2) detailsBuilder.a();
						eventBuilder.c();
						k2_2.q((k2_2) eventBuilder.c, details);
						event = (k2_2) eventBuilder.a();
					} catch (Exception e) {
						r_2.f("BillingLogger", "Unable to create logging payload", e);
						event = null;
					}
					((EventRecorder) sink).recordFailure(event);
				} else {
					EventSink sink = billingClient.logger;
					int reasonCode = LogEvents.reasonCode;
					n2_2 event;
					try {
						n0_2 eventBuilder = n2_2.q();
						eventBuilder.c();
						n2_2.p((n2_2) eventBuilder.c, 5);
						n0_2 detailsBuilder = c3_2.p();
						detailsBuilder.c();
						c3_2.o((c3_2) detailsBuilder.c, 10);
						c3_2 details = (c3_2) detailsBuilder.a();
						eventBuilder.c();
						n2_2.o((n2_2) eventBuilder.c, details);
						event = (n2_2) eventBuilder.a();
					} catch (Exception e) {
						r_2.f("BillingLogger", "Unable to create logging payload", e);
						event = null;
					}
					((EventRecorder) sink).recordSuccess(event);
				}
			}

			// Code 0 leads to queryProductDetails. Any other code falls back to a SKU details
			// query, but only when the owner has subscription SKUs. An empty list does nothing
			// further.
			if (result.responseCode == 0) {
				billingManager.queryProductDetails();
			} else {
				List subsSkuList = billingManager.subscriptionSkus;
				if (!subsSkuList.isEmpty()) {
					// The query gets its own ArrayList copy, not the owner's list object.
					ArrayList subsSkuList2 = new ArrayList(subsSkuList);
					// Fields c and d carry the SKU type and list; they are read back and cast in
					// the ready branch.
					w_2 queryParams = new w_2(14,null);
					queryParams.c = "subs";
					queryParams.d = subsSkuList2;
					PurchaseUpdateListener skuDetailsResponseListener = new PurchaseUpdateListener(billingManager);
					// Each early exit records a failure with 8 as the second argument and a
					// distinct first argument (2, 49, 48, 25), then calls the listener with that
					// status and a null list.
					if (!billingClient.isReady()) {
						EventSink sink = billingClient.logger;
						BillingStatus disconnected = BillingStatuses.SERVICE_DISCONNECTED;
						k2_2 event = LogEvents.failure(2, 8, disconnected);
						((EventRecorder) sink).recordFailure(event);
						skuDetailsResponseListener.onSkuDetailsResponse(disconnected, null);
					} else {
						String skuType = (String)queryParams.c;
						List skusList = (List)queryParams.d;
						if (TextUtils.isEmpty(skuType)) {
							r_2.e("BillingClient", "Please fix the input params. SKU type can't be empty.");
							EventSink sink = billingClient.logger;
							BillingStatus emptyType = BillingStatuses.EMPTY_SKU_TYPE;
							k2_2 event = LogEvents.failure(49, 8, emptyType);
							((EventRecorder) sink).recordFailure(event);
							skuDetailsResponseListener.onSkuDetailsResponse(emptyType, null);
						} else if (skusList == null) {
							r_2.e("BillingClient", "Please fix the input params. The list of SKUs can't be empty.");
							EventSink sink = billingClient.logger;
							BillingStatus missingList = BillingStatuses.MISSING_SKU_LIST;
							k2_2 event = LogEvents.failure(48, 8, missingList);
							((EventRecorder) sink).recordFailure(event);
							skuDetailsResponseListener.onSkuDetailsResponse(missingList, null);
						} else if (billingClient.runAsync(new SkuQueryTask(billingClient, skuType, skusList, skuDetailsResponseListener), 30000L, new j_2(billingClient, skuDetailsResponseListener, 17), billingClient.uiHandler()) == null) {
							BillingStatus extracted = billingClient.currentStatus();
							EventSink sink = billingClient.logger;
							k2_2 event = LogEvents.failure(25, 8, extracted);
							((EventRecorder) sink).recordFailure(event);
							skuDetailsResponseListener.onSkuDetailsResponse(extracted, null);
						}
					}
				}
			}
		} else {
			// setup failed: retry later, doubling the delay up to 15 minutes
			Handler handler = billingManager.handler;
			Runnable reconnectTask = billingManager.reconnectTask;
			// Removing before posting leaves at most one pending reconnectTask, even after
			// repeated failures.
			handler.removeCallbacks(reconnectTask);
			handler.postDelayed(reconnectTask, billingManager.retryDelay);
			// The post uses the delay before doubling. Starting at 1000 ms, successive failures
			// wait 1000, 2000, 4000 … 512000 ms; the next doubling, 1024000, is capped to 900000.
			billingManager.retryDelay = Math.min(billingManager.retryDelay * 2, 900000L);
		}
	}
}
