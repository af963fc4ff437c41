package app.billing.subs

import app.billing.subscription.SubscriptionState
import app.billing.subscription.SubsProductDetails
import app.generate.SubsConfigLoader
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import manager.SubsManager

/**
 * Initializers of the lazy parts of SubsRuntime, by kind:
 *   MANAGER    the billing manager (SubsManager)
 *   PRODUCTS   the subscription plans with their billing details (SubsDetailsMapper)
 *   SUBS_DATA  whether an owned purchase covers a configured plan (PurchaseConfigMatcher 0);
 *              emits only once billing has answered
 *   PURCHASES  the subscription screen's state, subscribed or the plans (SubsResultBuilder)
 *   CONFIG     the subscription config source (SubsRuntime.subsConfigDataSource)
 */
class SubsInitializer private constructor(private val kind: Int) : () -> Any {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        val configs = SubsConfigLoader.subsConfigFlow.filter { it.isNotEmpty() }
        return when (kind) {
            0 -> SubsManager(SubsRuntime.appContext)
            1 -> {
                val manager = SubsRuntime.getSubsManager()
                combine(manager.productDetails, manager.skuDetails, configs,
                    SubsDetailsMapper(null) as suspend (Map<*, *>, Map<*, *>, List<Any>) -> List<SubsProductDetails>)
            }
            2 -> {
                val manager = SubsRuntime.getSubsManager()
                combine(manager.purchases.filterNotNull(), configs,
                    PurchaseConfigMatcher(0, null) as suspend (List<Purchase>, List<Any>) -> Boolean)
            }
            3 -> combine(SubsRuntime.productsLazy.value as Flow<List<SubsProductDetails>>,
                SubsRuntime.subsDataLazy.value as Flow<Boolean>,
                SubsResultBuilder(null) as suspend (List<SubsProductDetails>, Boolean) -> SubscriptionState)
            else -> SubsConfigLoader
        }
    }

    companion object {
        @JvmField
        val MANAGER = SubsInitializer(0)

        @JvmField
        val PRODUCTS = SubsInitializer(1)

        @JvmField
        val SUBS_DATA = SubsInitializer(2)

        @JvmField
        val PURCHASES = SubsInitializer(3)

        @JvmField
        val CONFIG = SubsInitializer(4)
    }
}
