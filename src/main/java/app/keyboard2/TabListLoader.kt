/*
 * Coroutine body that fills KeyboardMakerViewModel's tab list. Given ids, it builds one Tab per
 * id, labelled by ImageLoader.tabLabel; with null or empty ids it loads the cached "kb" entries
 * instead. mutableTabs is set true before this work and false after it, bracketing the load.
 */
package app.keyboard2

import android.app.Application
import app.content.EmoticonInfo
import app.image.ImageLoader
import com.syrovio.wallpaper.data.model.Tab
import kotlinx.coroutines.CoroutineScope

class TabListLoader(
    private val viewModel: KeyboardMakerViewModel,
    private val tabIds: List<Number>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableTabs.value = true
        val app = viewModel.getApplication<Application>()
        val tabs: List<Tab> = if (!tabIds.isNullOrEmpty()) {
            tabIds.map { id ->
                Tab(id.toInt(), ImageLoader.tabLabel(app, id.toInt()))
            }
        } else {
            EmoticonInfo.loadCaches(app, "kb")
        }
        viewModel.mutableThemes.value = tabs
        viewModel.mutableTabs.value = false
    }
}
