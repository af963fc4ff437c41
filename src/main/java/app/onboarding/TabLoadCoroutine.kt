/*
 * Builds the tab list for TabsViewModel, either from the given ids or from the repository, and
 * toggles mutableLoading around the work.
 */
package app.onboarding

import android.app.Application
import ads.config.WallpaperRepository
import com.syrovio.wallpaper.data.model.Tab
import kotlinx.coroutines.CoroutineScope
import labels.resolveIcon

class TabLoadCoroutine(
    private val viewModel: TabsViewModel,
    private val dataList: List<Int>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableLoading.value = true

        val application = viewModel.getApplication<Application>()

        // A non-empty list maps each id to a Tab with the name resolveIcon gives it, keeping input
        // order; null or empty loads the "wp" tabs instead.
        val tabs = if (dataList != null && dataList.isNotEmpty()) {
            dataList.map { tabName ->
                val name = application.resolveIcon(tabName)
                Tab(tabName, name)
            }
        } else {
            WallpaperRepository.instance.loadTabs(application, "wp")
        }

        viewModel.mutableTabs.value = tabs
        // If loading the tabs throws, this line is not reached and mutableLoading stays true.
        viewModel.mutableLoading.value = false
    }
}
