/*
 * Loads the subscription screen's data for a SubscribeViewModel. VIP cards are built on
 * Dispatchers.Default and passed to mutableCards. A plan list, made of a header followed by
 * products parsed from the raw subs_config resource, is passed to mutablePlans. SubsConfigLoader
 * wraps this as a suspend block taking a CoroutineScope.
 */
package app.subs

import android.app.Application
import app.billing.subs.SubsRuntime
import app.config.AdConfigParser
import app.iconpicker.ShortcutFlowCollector
import app.subscribe.SubscribeHeader
import app.subscribe.SubscribeItem
import app.subscribe.SubscribeProduct
import app.ui.util.ActivityLauncher
import com.syrovio.cool.wallpapers.themes.background.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.loadSubsConfigPlans(owner: SubscribeViewModel) {
    val weeks = withContext(Dispatchers.Default) { loadVipCards(owner) }
    owner.mutableCards.g(weeks)
    val next = arrayListOf<SubscribeItem>()
    next.add(SubscribeHeader.instance)
    // Throws if the data source has not been initialised yet.
    SubsRuntime.configLazy.value
    val application: Application = owner.getApplication()
    val configs = ActivityLauncher.readRaw(application, R.raw.subs_config)
    val configs2 = AdConfigParser.parse(configs)
        .map { config -> SubscribeProduct(config.period, config.productId) }
    // Only the first parsed product starts selected. An empty config leaves the plan list as just
    // the header, with nothing selected.
    configs2.getOrNull(0)?.selected = true
    next.addAll(configs2)
    owner.mutablePlans.g(next)
    val flow = SubsRuntime.purchasesLazy.value as kotlinx.coroutines.flow.Flow<Any?>
    // collect suspends until the flow completes, so this coroutine keeps running after both lists
    // are published.
    flow.collect(ShortcutFlowCollector(owner, 1))
}

/** The launch block SubscribeViewModel builds: runs loadSubsConfigPlans for owner. */
class SubsConfigLoader(private val owner: SubscribeViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.loadSubsConfigPlans(owner)
}
