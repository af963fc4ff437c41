/*
 * Gathers candidate elements from four sources: solid themes, spatial themes, the generated
 * element list and LED themes. Each source runs on the background dispatcher, one after another,
 * and the results are merged into a single shuffled list.
 */
package app.keyboard3

import android.content.Context
import collections.ListUtils
import app.concurrent.CoroutineLauncher
import app.coroutines3.AppDispatchers
import app.lists.ListHelpers

class ElementCollector(private val context: Context) {
    suspend fun collect(): Any {
        val resources = context.resources
        val loadAction = SolidThemeLoader(resources, null)
        val list =
            CoroutineLauncher.withDispatcher(AppDispatchers.background, loadAction) as Collection<*>
        val loadAction2 = SpatialThemeLoader(resources, null)
        val list2 =
            CoroutineLauncher.withDispatcher(AppDispatchers.background, loadAction2) as Iterable<*>
        val all = ListUtils.combine(list2, list)
        val loadAction3 = ElementListBuilder(context, resources)
        val list3 =
            CoroutineLauncher.withDispatcher(AppDispatchers.background) { loadAction3.build() } as Iterable<*>
        val all2 = ListUtils.combine(list3, all)
        val loadAction4 = LedThemeGenerator(null)
        val list4 =
            CoroutineLauncher.withDispatcher(AppDispatchers.background, loadAction4) as Iterable<*>
        // Because the merged result is shuffled, the order in which combine joins the four lists
        // never reaches the caller.
        return ListHelpers.shuffled(ListUtils.combine(list4, all2))
    }
}
