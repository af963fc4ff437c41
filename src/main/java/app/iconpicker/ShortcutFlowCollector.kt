/*
 * Routes each flow value by the kind number fixed at construction, casting target to whatever that
 * kind needs. Kind 0 reads each value as a Boolean and, on true, shows a shortcut-permission
 * dialog whose OK button uses PermissionSettingsListener. Kind 1 turns subscription updates into a
 * SubscribeViewModel's subscribed flag and plan list. Any other kind forwards values into a
 * SendChannel.
 */
package app.iconpicker

import com.syrovio.cool.wallpapers.themes.background.R
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import androidx.appcompat.app.AlertDialog
import app.ui.util.ListUtils
import app.subs.SubscribeViewModel
import app.subscribe.SubscribeHeader
import app.subscribe.SubscribeSuccess
import app.subscribe.SubscribeProduct
import app.billing.subscription.Subscribed
import app.billing.subscription.ProductsLoaded
import app.billing.subscription.SubsProductDetails
import usage.AnalyticsInitializer
import com.google.android.gms.internal.play_billing.l0_2

/**
 * The required type of target depends on kind: IconPackDetailFragment for 0, SubscribeViewModel
 * for 1, and SendChannel otherwise. A mismatch fails at the cast only when a value arrives, not at
 * construction.
 */
internal class ShortcutFlowCollector(
    private val target: Any,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A null or non-Boolean value makes this cast throw; false shows nothing.
                if (value as Boolean) {
                    val fragment = target as IconPackDetailFragment
                    AlertDialog.Builder(fragment.requireContext())
                        .setTitle(fragment.getString(R.string.shortcut_permission))
                        .setPositiveButton(
                            fragment.getString(R.string.ok),
                            PermissionSettingsListener(0, fragment)
                        )
                        .setNegativeButton(
                            fragment.getString(R.string.cancel),
                            NoOpClickListener()
                        )
                        .create()
                        .show()
                }
            }
            1 -> {
                val update = value
                // Subscribed collapses the plans to just the header and success rows and tracks
                // one analytics event. Update types other than these two are ignored.
                if (update is Subscribed) {
                    val viewModel = target as SubscribeViewModel
                    viewModel.mutableSubscribed.value = true
                    viewModel.mutablePlans.value =
                        ListUtils.of(SubscribeHeader.instance, SubscribeSuccess.instance)
                    val analyticsTracker = AnalyticsInitializer.instance
                    AnalyticsInitializer.track(viewModel.getApplication(), "7fdr66")
                } else if (update is ProductsLoaded) {
                    val viewModel = target as SubscribeViewModel
                    viewModel.mutableSubscribed.value = false
                    // Capacity is one header plus one row per product; for example, 3 products
                    // give 4 items.
                    val items = ArrayList<Any>(update.products.size + 1)
                    items.add(SubscribeHeader.instance)
                    var index = 0
                    update.products.forEach {
                        val subscribeItem =
                            SubscribeProduct((it as SubsProductDetails).period, it.productId)
                        subscribeItem.productDetails = it
                        // Only the first product starts selected; with no products, the list holds
                        // only the header.
                        subscribeItem.selected = index == 0
                        items.add(subscribeItem)
                        index++
                    }
                    viewModel.mutablePlans.value = items
                }
            }
            else -> {
                // null values are sent as the channel's null marker
                (target as SendChannel<Any>).send(value ?: l0_2.a)
            }
        }
    }
}
