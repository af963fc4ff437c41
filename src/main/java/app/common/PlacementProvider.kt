package app.common

import android.content.Context
import app.core.bridge.ProviderHelper

/**
 * The rows of a keyboard tab: the tab's own placements (solid, LED, spatial or element themes)
 * followed by its keyboard list, as ProviderHelper.fetchPlacements builds them.
 */
object PlacementProvider {
    @Suppress("UNCHECKED_CAST")
    suspend fun loadPlacements(tabId: Int, context: Context): List<Any> =
        ProviderHelper.primaryInstance.fetchPlacements(tabId, context) as List<Any>
}
