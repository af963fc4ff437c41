package app.billing

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import billing.BillingConnection
import billing.FlowParams
import billing.ProductInfo
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import kotlinx.coroutines.flow.MutableStateFlow
import logging.EventRecorder

/**
 * The billing client of the subscription screen and the subscription state: it connects
 * (BillingSetupHandler retries with backoff), queries the owned subscriptions and the details of
 * the subscription products, and starts a purchase flow. purchases stays null until billing has
 * answered a purchases query, so nothing is concluded from it before then.
 */
open class BillingViewModel(@JvmField val application: Application) {

    @JvmField
    val billingClient = BillingConnection(EventRecorder())

    @JvmField
    val handler = Handler(Looper.getMainLooper())

    /** Posted by BillingSetupHandler after a failed setup. */
    @JvmField
    val reconnectTask = Runnable { connect() }

    @JvmField
    var retryDelay = 1000L

    /** The subscription product ids whose details and purchases are asked for. */
    @JvmField
    val subscriptionSkus: MutableList<String> = ArrayList()

    @JvmField
    val purchases = MutableStateFlow<List<Purchase>?>(null)

    @JvmField
    val skuDetails = MutableStateFlow<Map<String, SkuDetails>>(emptyMap())

    @JvmField
    val productDetails = MutableStateFlow<Map<String, ProductInfo>>(emptyMap())

    private val updateListener = PurchaseUpdateListener(this)

    fun connect() {
        val setupHandler = BillingSetupHandler(this)
        billingClient.startConnection { status -> setupHandler.onSetupResponse(status) }
    }

    fun queryPurchases() {
        billingClient.queryPurchases("subs") { status, list -> updateListener.onPurchasesUpdated(status, list) }
    }

    fun queryProductDetails() {
        // Nothing to ask for until the subscription configs have named their products.
        if (subscriptionSkus.isEmpty()) return
        billingClient.queryProductDetails("subs", ArrayList(subscriptionSkus)) { status, details ->
            if (status.responseCode == 0) {
                productDetails.value = details
            }
        }
    }

    /**
     * An owned purchase needs no further call on this billing connection (it has no
     * acknowledgement step); the subscribed state follows the purchases list.
     */
    open fun handlePurchase(purchase: Purchase) {
    }

    /** Starts the purchase flow; false when it could not start. */
    fun purchase(activity: Activity, params: FlowParams): Boolean =
        billingClient.launchBillingFlow(activity, params).responseCode == 0
}
