package manager

import android.app.Application
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.billing.BillingViewModel
import app.billing.subs.ProductIdSync
import app.billing.subs.SubsDataStoreHolder
import app.billing.subs.SubsRuntime
import app.billing.subs.SubscribedFlagWriter
import app.generate.SubsConfigLoader
import delegates.DataStoreDelegate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The process's billing manager (SubsRuntime.getSubsManager). It keeps the one subscription state:
 * SubsRuntime.initialized, stored in the "subs_records" DataStore under "subscribed" by
 * SubscribedFlagWriter. At start the stored answer is restored; once billing has answered, the
 * answer of the owned purchases (SubsRuntime.subsDataLazy) replaces it and is stored again. The
 * product ids come from the subscription configs (ProductIdSync adds them to knownProductIds).
 */
class SubsManager(application: Application) : BillingViewModel(application), androidx.lifecycle.LifecycleObserver {

    /** Active while the manager runs; new product ids are queried only then. */
    @JvmField
    val persistence: Job = SupervisorJob()

    @JvmField
    val knownProductIds: MutableList<String> = subscriptionSkus

    private val scope = CoroutineScope(persistence + Dispatchers.Main)

    init {
        scope.launch {
            val store = (SubsDataStoreHolder.recordsKey as DataStoreDelegate).getValue(application, null)
            // Billing has not answered yet, so the stored answer stands until it does.
            val stored = store.data.first()[SubsRuntime.subscribedKey]
            if (stored != null) {
                SubsRuntime.initialized = stored
            }
            withContext(Dispatchers.IO) {
                with(SubsConfigLoader) { application.loadSubsConfig() }
            }
            launch {
                SubsConfigLoader.subsConfigFlow.filter { it.isNotEmpty() }.collect { configs ->
                    @Suppress("UNCHECKED_CAST")
                    (ProductIdSync(null) as suspend (List<Any>) -> Unit)(configs)
                }
            }
            connect()
            @Suppress("UNCHECKED_CAST")
            (SubsRuntime.subsDataLazy.value as Flow<Boolean>).collect { subscribed ->
                SubsRuntime.initialized = subscribed
                @Suppress("UNCHECKED_CAST")
                store.edit(SubscribedFlagWriter(subscribed, null) as suspend (MutablePreferences) -> Unit)
            }
        }
    }

    /** Asks billing for the details of the product ids now known (setup asks once connected). */
    fun persist() {
        if (billingClient.isReady) {
            queryProductDetails()
        }
    }
}
